/*
 * Wraps a CappingLimitViewModel as a no-argument Kotlin function whose invoke forwards the stored
 * view model to CappingLimitViewModel$1.callCloseArticle$lambda$2 and returns that call's result.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping;

import kotlin.jvm.functions.Function0;

public final class CappingLimitCloseArticleInvoker implements Function0 {
    public final CappingLimitViewModel viewModel;

    public CappingLimitCloseArticleInvoker(CappingLimitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return CappingLimitViewModel$1.callCloseArticle$lambda$2(viewModel);
    }
}
