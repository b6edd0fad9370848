/*
 * Dagger factory for PlatformVideoDeeplinkNavigationUseCase, which receives an
 * IsVideoPlatformVideoDeeplinkUseCase and the HomeNavigation. get() resolves both providers and
 * builds the use case through newInstance. create() just stores the two providers in a new
 * factory.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain;

import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformVideoDeeplinkNavigationUseCase_Factory implements Factory<PlatformVideoDeeplinkNavigationUseCase> {
  /**
   * Source of the deeplink check. IsVideoPlatformVideoDeeplinkUseCase_Factory in this package
   * builds that type from an IsContentCompliantWithRegexUseCase.
   */
  private final Provider<IsVideoPlatformVideoDeeplinkUseCase> isVideoDeeplinkUseCaseProvider;
  private final Provider<HomeNavigation> homeNavigationProvider;

  public PlatformVideoDeeplinkNavigationUseCase_Factory(Provider<IsVideoPlatformVideoDeeplinkUseCase> isVideoDeeplinkUseCaseProvider, Provider<HomeNavigation> homeNavigationProvider) {
    this.isVideoDeeplinkUseCaseProvider = isVideoDeeplinkUseCaseProvider;
    this.homeNavigationProvider = homeNavigationProvider;
  }

  @Override
  public PlatformVideoDeeplinkNavigationUseCase get() {
    // The check comes first and navigation second, matching the constructor.
    return newInstance(isVideoDeeplinkUseCaseProvider.get(), homeNavigationProvider.get());
  }

  public static PlatformVideoDeeplinkNavigationUseCase_Factory create(Provider<IsVideoPlatformVideoDeeplinkUseCase> isVideoDeeplinkUseCaseProvider, Provider<HomeNavigation> homeNavigationProvider) {
    return new PlatformVideoDeeplinkNavigationUseCase_Factory(isVideoDeeplinkUseCaseProvider, homeNavigationProvider);
  }

  public static PlatformVideoDeeplinkNavigationUseCase newInstance(IsVideoPlatformVideoDeeplinkUseCase isVideoDeeplinkUseCase, HomeNavigation homeNavigation) {
    return new PlatformVideoDeeplinkNavigationUseCase(isVideoDeeplinkUseCase, homeNavigation);
  }
}
