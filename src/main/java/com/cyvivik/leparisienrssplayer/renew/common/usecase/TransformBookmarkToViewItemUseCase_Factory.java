/*
 * Provides TransformBookmarkToViewItemUseCase and injects the use case that formats dates for
 * bookmark headers. get() fetches it from the provider field and hands it to newInstance.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.GetDateFormattedHeaderBookmarkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransformBookmarkToViewItemUseCase_Factory implements Factory<TransformBookmarkToViewItemUseCase> {
  public Provider<GetDateFormattedHeaderBookmarkingUseCase> getDateFormattedHeaderBookmarkingUseCaseProvider;

  @Override
  public TransformBookmarkToViewItemUseCase get() {
    return newInstance(getDateFormattedHeaderBookmarkingUseCaseProvider.get());
  }

  /**
   * Usable without providers: pass the formatter in directly and receive a new use case.
   */
  public static TransformBookmarkToViewItemUseCase newInstance(
      GetDateFormattedHeaderBookmarkingUseCase getDateFormattedHeaderBookmarkingUseCase) {
    return new TransformBookmarkToViewItemUseCase(getDateFormattedHeaderBookmarkingUseCase);
  }
}
