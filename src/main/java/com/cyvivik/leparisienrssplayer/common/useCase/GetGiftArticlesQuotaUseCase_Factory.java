/*
 * Builds GetGiftArticlesQuotaUseCase from a GetUserUseCase, which get() takes from
 * userUseCaseProvider and newInstance passes to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGiftArticlesQuotaUseCase_Factory implements Factory<GetGiftArticlesQuotaUseCase> {
  public Provider<GetUserUseCase> userUseCaseProvider;

  @Override
  public GetGiftArticlesQuotaUseCase get() {
    // Returns a new use case per call, and userUseCaseProvider must be set first.
    return newInstance(userUseCaseProvider.get());
  }

  public static GetGiftArticlesQuotaUseCase newInstance(GetUserUseCase userUseCase) {
    return new GetGiftArticlesQuotaUseCase(userUseCase);
  }
}
