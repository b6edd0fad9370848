/*
 * Packages the share click as a no-argument function over one OfferArticleViewModel. Each invoke
 * calls OfferArticleViewModel$1.onShareClicked with it and returns the result.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle;

import kotlin.jvm.functions.Function0;

public final class OfferArticleShareClickAction implements Function0 {
    /**
     * Assigned once in the constructor and never replaced.
     */
    public final com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel viewModel;
    
    public OfferArticleShareClickAction(com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        return OfferArticleViewModel$1.onShareClicked(viewModel);
    }
}
