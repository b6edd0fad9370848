/*
 * Dagger factory for IsVideoPlatformVideoDeeplinkUseCase: get() resolves an
 * IsContentCompliantWithRegexUseCase and builds a new use case from it through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform;

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsVideoPlatformVideoDeeplinkUseCase_Factory implements Factory<IsVideoPlatformVideoDeeplinkUseCase> {
  /**
   * Must be assigned before get() is called; a null value makes get() throw NullPointerException.
   */
  public Provider<IsContentCompliantWithRegexUseCase> regexComplianceProvider;

  @Override
  public IsVideoPlatformVideoDeeplinkUseCase get() {
    return newInstance(regexComplianceProvider.get());
  }

  public static IsVideoPlatformVideoDeeplinkUseCase newInstance(
      IsContentCompliantWithRegexUseCase contentRegexUseCase) {
    return new IsVideoPlatformVideoDeeplinkUseCase(contentRegexUseCase);
  }
}
