/*
 * Dagger Factory for the OfferArticlesRemoteSource binding, which the graph requests through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class ArticleDataModule_ProvideOfferArticlesRemoteSourceFactory implements Factory<OfferArticlesRemoteSource> {
  @Override
  public OfferArticlesRemoteSource get() {
    throw null;
  }
}
