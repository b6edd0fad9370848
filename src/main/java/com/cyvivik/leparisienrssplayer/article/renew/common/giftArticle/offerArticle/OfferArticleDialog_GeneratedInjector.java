/*
 * Injection contract that Hilt_OfferArticleDialog reaches by casting its component to this type.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle;

public interface OfferArticleDialog_GeneratedInjector {
    
    public void injectOfferArticleDialog(com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleDialog offerArticleDialog);
}
