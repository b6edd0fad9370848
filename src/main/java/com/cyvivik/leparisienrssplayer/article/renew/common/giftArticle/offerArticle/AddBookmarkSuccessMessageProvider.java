/*
 * Adapts OfferArticleViewModel to a no-argument Kotlin function. The view model is captured once
 * at construction, and each invoke forwards it to
 * OfferArticleViewModel$1.getAddBookmarkSuccessMessage.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle;

import kotlin.jvm.functions.Function0;

public final class AddBookmarkSuccessMessageProvider implements Function0 {
    public final com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel viewModel;
    
    public AddBookmarkSuccessMessageProvider(com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        // Whatever that call returns is passed back unchanged, typed as Object.
        return OfferArticleViewModel$1.getAddBookmarkSuccessMessage(viewModel);
    }
}
