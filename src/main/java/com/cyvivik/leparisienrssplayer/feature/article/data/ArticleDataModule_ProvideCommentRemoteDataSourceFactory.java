/*
 * Dagger Factory for the CommentRemoteDataSource binding, which the graph requests through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class ArticleDataModule_ProvideCommentRemoteDataSourceFactory implements Factory<CommentRemoteDataSource> {
  @Override
  public CommentRemoteDataSource get() {
    throw null;
  }
}
