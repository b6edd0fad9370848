/*
 * Dagger Factory for the PremiumRecirculationRemoteSource binding, which the graph requests
 * through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class ArticleDataModule_ProvidePremiumRecirculationRemoteSourceFactory implements Factory<PremiumRecirculationRemoteSource> {
  @Override
  public PremiumRecirculationRemoteSource get() {
    throw null;
  }
}
