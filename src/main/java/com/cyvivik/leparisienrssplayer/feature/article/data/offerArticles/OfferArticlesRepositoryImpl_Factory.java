/*
 * Dagger Factory typed to OfferArticlesRepositoryImpl, so its get() is the provider method Dagger
 * calls for that repository.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.offerArticles;

import dagger.internal.Factory;

/**
 * Factory pour [OfferArticlesRepositoryImpl].
 */
public final class OfferArticlesRepositoryImpl_Factory implements Factory<OfferArticlesRepositoryImpl> {
  @Override
  public final OfferArticlesRepositoryImpl get() {
    throw null;
  }
}
