/*
 * Dagger factory that builds GetDateFormattedHeaderBookmarkingUseCase from a
 * GetSystemLocaleUseCase provider. The static create wraps a provider in a new factory, and get
 * pulls one locale use case from that provider on each call and hands it to newInstance, which
 * calls the constructor directly.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.domain;

import com.cyvivik.leparisienrssplayer.common.useCase.GetSystemLocaleUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDateFormattedHeaderBookmarkingUseCase_Factory implements Factory<GetDateFormattedHeaderBookmarkingUseCase> {
  private final Provider<GetSystemLocaleUseCase> systemLocaleUseCaseProvider;

  public GetDateFormattedHeaderBookmarkingUseCase_Factory(Provider<GetSystemLocaleUseCase> systemLocaleUseCaseProvider) {
    this.systemLocaleUseCaseProvider = systemLocaleUseCaseProvider;
  }

  @Override
  public GetDateFormattedHeaderBookmarkingUseCase get() {
    // No instance is kept here, so every get call makes a new use case; whether the locale use
    // case is shared depends only on the provider.
    return newInstance(systemLocaleUseCaseProvider.get());
  }

  public static GetDateFormattedHeaderBookmarkingUseCase_Factory create(Provider<GetSystemLocaleUseCase> systemLocaleUseCaseProvider) {
    return new GetDateFormattedHeaderBookmarkingUseCase_Factory(systemLocaleUseCaseProvider);
  }

  public static GetDateFormattedHeaderBookmarkingUseCase newInstance(GetSystemLocaleUseCase systemLocaleUseCase) {
    return new GetDateFormattedHeaderBookmarkingUseCase(systemLocaleUseCase);
  }
}
