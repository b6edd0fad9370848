/*
 * An interface with no members; the bottom-sheet base class casts its component to it.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle;

public abstract interface OfferArticleBottomSheetDialog_GeneratedInjector {
  
}
