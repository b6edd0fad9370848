/*
 * Dagger Factory for the ArticleRemoteDataSource binding, which the graph requests through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class ArticleDataModule_ProvideArticleRemoteDataSourceFactory implements Factory<ArticleRemoteDataSource> {
  @Override
  public ArticleRemoteDataSource get() {
    throw null;
  }
}
