/*
 * Dagger Factory for the FixtureFootRemoteDataSource binding, which the graph requests through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class ArticleDataModule_ProvideFixtureFootRemoteDataSourceFactory implements Factory<FixtureFootRemoteDataSource> {
  @Override
  public FixtureFootRemoteDataSource get() {
    throw null;
  }
}
