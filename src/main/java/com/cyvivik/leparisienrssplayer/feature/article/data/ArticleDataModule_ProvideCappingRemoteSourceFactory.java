/*
 * Dagger Factory for the CappingRemoteSource binding, which the graph requests through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class ArticleDataModule_ProvideCappingRemoteSourceFactory implements Factory<CappingRemoteSource> {
  @Override
  public CappingRemoteSource get() {
    throw null;
  }
}
