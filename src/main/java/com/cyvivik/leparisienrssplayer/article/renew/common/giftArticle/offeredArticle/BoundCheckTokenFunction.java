/*
 * Adapts a bound OfferedArticleViewModel to Kotlin's zero-argument function type: invoke passes
 * the stored view model to OfferedArticleViewModel$checkToken$1.boundCallback and returns its
 * result unchanged.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle;

import kotlin.jvm.functions.Function0;

public final class BoundCheckTokenFunction implements Function0 {
    public final OfferedArticleViewModel viewModel;

    public BoundCheckTokenFunction(OfferedArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return OfferedArticleViewModel$checkToken$1.boundCallback(viewModel);
    }
}
