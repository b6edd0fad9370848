/*
 * A Dagger Factory for OfferArticleViewModel whose get() ends in throw null, so each call raises
 * NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle;

import dagger.internal.Factory;

public final class OfferArticleViewModel_Factory implements Factory<OfferArticleViewModel> {
  @Override
  public OfferArticleViewModel get() {
    // Not constructible through this factory.
    throw null;
  }
}
