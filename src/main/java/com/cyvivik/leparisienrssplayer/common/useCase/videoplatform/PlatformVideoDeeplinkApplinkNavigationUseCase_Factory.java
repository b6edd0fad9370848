/*
 * Dagger factory for PlatformVideoDeeplinkApplinkNavigationUseCase, which combines a URL checker
 * with the deeplink and applink navigation use cases. get() resolves all three providers and
 * builds a new instance through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsLPWebserviceUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformVideoDeeplinkApplinkNavigationUseCase_Factory implements Factory<PlatformVideoDeeplinkApplinkNavigationUseCase> {
  public Provider<IsLPWebserviceUrlUseCase> webserviceUrlUseCaseProvider;

  /**
   * Its provider may itself build through PlatformVideoDeeplinkNavigationUseCase_Factory, so its
   * own providers must also be set before this one is resolved.
   */
  public Provider<PlatformVideoDeeplinkNavigationUseCase> deeplinkNavigationProvider;

  public Provider<PlatformVideoApplinkNavigationUseCase> applinkNavigationProvider;

  @Override
  public PlatformVideoDeeplinkApplinkNavigationUseCase get() {
    // Order of resolution is URL checker, deeplink navigation, then applink navigation; any unset
    // provider field throws NullPointerException here.
    return newInstance(webserviceUrlUseCaseProvider.get(), deeplinkNavigationProvider.get(), applinkNavigationProvider.get());
  }

  public static PlatformVideoDeeplinkApplinkNavigationUseCase newInstance(
      IsLPWebserviceUrlUseCase isLPWebserviceUrlUseCase,
      PlatformVideoDeeplinkNavigationUseCase deeplinkNavigationUseCase,
      PlatformVideoApplinkNavigationUseCase applinkNavigationUseCase) {
    return new PlatformVideoDeeplinkApplinkNavigationUseCase(isLPWebserviceUrlUseCase, deeplinkNavigationUseCase, applinkNavigationUseCase);
  }
}
