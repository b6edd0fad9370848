/*
 * Dagger factory for TransformBookmarkToViewItemUseCase, which depends on one
 * GetDateFormattedHeaderBookmarkingUseCase. create wraps that provider, and get draws from it on
 * every call and passes the result to newInstance, which invokes the constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper;

import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.GetDateFormattedHeaderBookmarkingUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransformBookmarkToViewItemUseCase_Factory implements Factory<TransformBookmarkToViewItemUseCase> {
  private final Provider<GetDateFormattedHeaderBookmarkingUseCase> dateFormattedHeaderBookmarkingUseCaseProvider;

  public TransformBookmarkToViewItemUseCase_Factory(Provider<GetDateFormattedHeaderBookmarkingUseCase> dateFormattedHeaderBookmarkingUseCaseProvider) {
    this.dateFormattedHeaderBookmarkingUseCaseProvider = dateFormattedHeaderBookmarkingUseCaseProvider;
  }

  @Override
  public TransformBookmarkToViewItemUseCase get() {
    // Each call builds a new transformer; whether the date header use case is shared depends only
    // on the provider passed to create.
    return newInstance(dateFormattedHeaderBookmarkingUseCaseProvider.get());
  }

  public static TransformBookmarkToViewItemUseCase_Factory create(Provider<GetDateFormattedHeaderBookmarkingUseCase> dateFormattedHeaderBookmarkingUseCaseProvider) {
    return new TransformBookmarkToViewItemUseCase_Factory(dateFormattedHeaderBookmarkingUseCaseProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the use case.
   */
  public static TransformBookmarkToViewItemUseCase newInstance(GetDateFormattedHeaderBookmarkingUseCase dateFormattedHeaderBookmarkingUseCase) {
    return new TransformBookmarkToViewItemUseCase(dateFormattedHeaderBookmarkingUseCase);
  }
}
