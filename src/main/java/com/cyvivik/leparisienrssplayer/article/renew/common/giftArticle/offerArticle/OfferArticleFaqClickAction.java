/*
 * Presents the FAQ click as a Kotlin Function0. invoke hands the captured view model to
 * OfferArticleViewModel$1.onFaqClicked and returns what that call yields.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle;

import kotlin.jvm.functions.Function0;

public final class OfferArticleFaqClickAction implements Function0 {
    /**
     * Final and assigned once, so repeated clicks reach the same view model.
     */
    public final com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel viewModel;
    
    public OfferArticleFaqClickAction(com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        return OfferArticleViewModel$1.onFaqClicked(viewModel);
    }
}
