/*
 * Dagger factory for PlatformVideoDeeplinkNavigationUseCase: get() resolves an
 * IsVideoPlatformVideoDeeplinkUseCase and a MainActivityNavigator and constructs a new use case
 * from them.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformVideoDeeplinkNavigationUseCase_Factory implements Factory<PlatformVideoDeeplinkNavigationUseCase> {
  public Provider<IsVideoPlatformVideoDeeplinkUseCase> videoDeeplinkUseCaseProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  @Override
  public PlatformVideoDeeplinkNavigationUseCase get() {
    // The deeplink checker is resolved before the navigator; both fields must be set, or this
    // throws NullPointerException.
    return newInstance(videoDeeplinkUseCaseProvider.get(), navigatorProvider.get());
  }

  public static PlatformVideoDeeplinkNavigationUseCase newInstance(
      IsVideoPlatformVideoDeeplinkUseCase isVideoPlatformVideoDeeplinkUseCase,
      MainActivityNavigator navigator) {
    return new PlatformVideoDeeplinkNavigationUseCase(isVideoPlatformVideoDeeplinkUseCase, navigator);
  }
}
