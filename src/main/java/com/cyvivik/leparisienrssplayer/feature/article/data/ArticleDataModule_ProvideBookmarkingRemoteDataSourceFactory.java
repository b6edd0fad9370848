/*
 * Dagger Factory for the BookmarkingRemoteDataSource binding, which the graph requests through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class ArticleDataModule_ProvideBookmarkingRemoteDataSourceFactory implements Factory<BookmarkingRemoteDataSource> {
  @Override
  public BookmarkingRemoteDataSource get() {
    throw null;
  }
}
