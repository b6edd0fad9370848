/*
 * Builds GetInitialQuotaUseCase around a GetGiftArticlesQuotaUseCase, which get() takes from
 * giftArticlesQuotaUseCaseProvider and newInstance passes to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInitialQuotaUseCase_Factory implements Factory<GetInitialQuotaUseCase> {
  public Provider<GetGiftArticlesQuotaUseCase> giftArticlesQuotaUseCaseProvider;

  @Override
  public GetInitialQuotaUseCase get() {
    // This quota dependency itself needs a GetUserUseCase to be constructed, as its own factory
    // shows.
    return newInstance(giftArticlesQuotaUseCaseProvider.get());
  }

  public static GetInitialQuotaUseCase newInstance(
      GetGiftArticlesQuotaUseCase giftArticlesQuotaUseCase) {
    return new GetInitialQuotaUseCase(giftArticlesQuotaUseCase);
  }
}
