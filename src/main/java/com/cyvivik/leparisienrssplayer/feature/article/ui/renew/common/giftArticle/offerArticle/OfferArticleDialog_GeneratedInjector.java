/*
 * An interface with no members; the dialog base class casts its component to it.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle;

public abstract interface OfferArticleDialog_GeneratedInjector {
  
}
