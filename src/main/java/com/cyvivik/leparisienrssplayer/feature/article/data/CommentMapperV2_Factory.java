/*
 * Dagger Factory for CommentMapperV2. get() resolves the elapsed-time use case from its provider
 * and hands it to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleWrittenElapsedTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentMapperV2_Factory implements Factory<CommentMapperV2> {
  /**
   * Must be assigned before get(), because it is dereferenced without a null check.
   */
  public Provider<GetArticleWrittenElapsedTimeUseCase> articleWrittenElapsedTimeUseCaseProvider;

  @Override
  public CommentMapperV2 get() {
    return newInstance(articleWrittenElapsedTimeUseCaseProvider.get());
  }

  /**
   * Builds the mapper directly from an already-resolved use case.
   */
  public static CommentMapperV2 newInstance(GetArticleWrittenElapsedTimeUseCase articleWrittenElapsedTimeUseCase) {
    return new CommentMapperV2(articleWrittenElapsedTimeUseCase);
  }
}
