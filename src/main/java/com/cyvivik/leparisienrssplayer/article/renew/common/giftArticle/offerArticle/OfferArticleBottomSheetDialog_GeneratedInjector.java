/*
 * Declares the one method that Hilt_OfferArticleBottomSheetDialog.injectIfNeeded calls on its
 * component to fill the dialog's dependencies.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle;

public interface OfferArticleBottomSheetDialog_GeneratedInjector {
    
    public void injectOfferArticleBottomSheetDialog(com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleBottomSheetDialog offerArticleBottomSheetDialog);
}
