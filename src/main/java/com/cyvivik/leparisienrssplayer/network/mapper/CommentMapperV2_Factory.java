/*
 * Builds CommentMapperV2 objects, each receiving the GetArticleWrittenElapsedTimeUseCase that the
 * provider field yields when get() is called.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetArticleWrittenElapsedTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentMapperV2_Factory implements Factory<CommentMapperV2> {
  public Provider<GetArticleWrittenElapsedTimeUseCase> getArticleWrittenElapsedTimeUseCaseProvider;

  @Override
  public CommentMapperV2 get() {
    // The use case is fetched from the provider on each call, so each mapper gets whatever
    // instance the provider returns at that moment; a null provider field throws
    // NullPointerException.
    return newInstance(getArticleWrittenElapsedTimeUseCaseProvider.get());
  }

  public static CommentMapperV2 newInstance(
      GetArticleWrittenElapsedTimeUseCase getArticleWrittenElapsedTimeUseCase) {
    return new CommentMapperV2(getArticleWrittenElapsedTimeUseCase);
  }
}
