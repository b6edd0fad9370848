package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class CommentMapperV2_Factory implements Factory<CommentMapperV2> {
  @Override
  public CommentMapperV2 get() {
    throw null;
  }
}
