/*
 * Wraps a CappingLimitViewModel as a no-argument Kotlin function; invoke forwards the stored view
 * model to CappingLimitViewModel$1.callForgotPassword$lambda$0 and returns whatever it returns.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping;

import kotlin.jvm.functions.Function0;

public final class CappingLimitForgotPasswordInvoker implements Function0 {
    public final CappingLimitViewModel viewModel;

    public CappingLimitForgotPasswordInvoker(CappingLimitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return CappingLimitViewModel$1.callForgotPassword$lambda$0(viewModel);
    }
}
