/*
 * Wraps a CappingLimitViewModel as a no-argument Kotlin function; invoke passes it to
 * CappingLimitViewModel$1.callWhy$lambda$1 and returns that result.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping;

import kotlin.jvm.functions.Function0;

public final class CappingLimitWhyInvoker implements Function0 {
    public final CappingLimitViewModel viewModel;

    public CappingLimitWhyInvoker(CappingLimitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return CappingLimitViewModel$1.callWhy$lambda$1(viewModel);
    }
}
