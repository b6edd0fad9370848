/*
 * Dagger Factory for the LiveScriptHeightJsRemoteDataSource binding, which the dependency graph
 * requests through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class ArticleDataModule_ProvideLiveScriptHeightJsRemoteDataSourceFactory implements Factory<LiveScriptHeightJsRemoteDataSource> {
  @Override
  public LiveScriptHeightJsRemoteDataSource get() {
    throw null;
  }
}
