package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class CommentRepositoryImpl_Factory implements Factory<CommentRepositoryImpl> {
  @Override
  public CommentRepositoryImpl get() {
    throw null;
  }
}
