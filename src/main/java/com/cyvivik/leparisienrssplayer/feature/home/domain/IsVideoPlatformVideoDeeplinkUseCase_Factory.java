/*
 * Supplies IsVideoPlatformVideoDeeplinkUseCase to Dagger, built around an
 * IsContentCompliantWithRegexUseCase. The factory keeps only the provider, and the regex use case
 * is fetched when get() runs rather than when the factory is made, so nothing is built until get()
 * is called.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain;

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsVideoPlatformVideoDeeplinkUseCase_Factory implements Factory<IsVideoPlatformVideoDeeplinkUseCase> {
  private final Provider<IsContentCompliantWithRegexUseCase> contentRegexUseCaseProvider;

  public IsVideoPlatformVideoDeeplinkUseCase_Factory(Provider<IsContentCompliantWithRegexUseCase> contentRegexUseCaseProvider) {
    this.contentRegexUseCaseProvider = contentRegexUseCaseProvider;
  }

  @Override
  public IsVideoPlatformVideoDeeplinkUseCase get() {
    return newInstance(contentRegexUseCaseProvider.get());
  }

  public static IsVideoPlatformVideoDeeplinkUseCase_Factory create(Provider<IsContentCompliantWithRegexUseCase> contentRegexUseCaseProvider) {
    return new IsVideoPlatformVideoDeeplinkUseCase_Factory(contentRegexUseCaseProvider);
  }

  public static IsVideoPlatformVideoDeeplinkUseCase newInstance(IsContentCompliantWithRegexUseCase contentRegexUseCase) {
    return new IsVideoPlatformVideoDeeplinkUseCase(contentRegexUseCase);
  }
}
