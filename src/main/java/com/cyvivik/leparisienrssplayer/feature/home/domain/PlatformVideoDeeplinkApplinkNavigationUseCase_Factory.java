/*
 * Dagger factory for PlatformVideoDeeplinkApplinkNavigationUseCase, which combines an
 * IsLPWebserviceUrlUseCase check with two navigation use cases, one for deeplinks and one for
 * applinks. Both navigation use cases have factories in this package, and get() resolves them
 * through the stored providers. A single get() can therefore build the chain of dependencies
 * beneath them.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain;

import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsLPWebserviceUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformVideoDeeplinkApplinkNavigationUseCase_Factory implements Factory<PlatformVideoDeeplinkApplinkNavigationUseCase> {
  private final Provider<IsLPWebserviceUrlUseCase> isLpWebserviceUrlUseCaseProvider;
  private final Provider<PlatformVideoDeeplinkNavigationUseCase> deeplinkNavigationUseCaseProvider;
  private final Provider<PlatformVideoApplinkNavigationUseCase> applinkNavigationUseCaseProvider;

  public PlatformVideoDeeplinkApplinkNavigationUseCase_Factory(Provider<IsLPWebserviceUrlUseCase> isLpWebserviceUrlUseCaseProvider, Provider<PlatformVideoDeeplinkNavigationUseCase> deeplinkNavigationUseCaseProvider, Provider<PlatformVideoApplinkNavigationUseCase> applinkNavigationUseCaseProvider) {
    this.isLpWebserviceUrlUseCaseProvider = isLpWebserviceUrlUseCaseProvider;
    this.deeplinkNavigationUseCaseProvider = deeplinkNavigationUseCaseProvider;
    this.applinkNavigationUseCaseProvider = applinkNavigationUseCaseProvider;
  }

  @Override
  public PlatformVideoDeeplinkApplinkNavigationUseCase get() {
    // Providers are resolved in constructor order: the URL check first, then deeplink navigation,
    // then applink navigation.
    return newInstance(isLpWebserviceUrlUseCaseProvider.get(), deeplinkNavigationUseCaseProvider.get(), applinkNavigationUseCaseProvider.get());
  }

  public static PlatformVideoDeeplinkApplinkNavigationUseCase_Factory create(Provider<IsLPWebserviceUrlUseCase> isLpWebserviceUrlUseCaseProvider, Provider<PlatformVideoDeeplinkNavigationUseCase> deeplinkNavigationUseCaseProvider, Provider<PlatformVideoApplinkNavigationUseCase> applinkNavigationUseCaseProvider) {
    return new PlatformVideoDeeplinkApplinkNavigationUseCase_Factory(isLpWebserviceUrlUseCaseProvider, deeplinkNavigationUseCaseProvider, applinkNavigationUseCaseProvider);
  }

  public static PlatformVideoDeeplinkApplinkNavigationUseCase newInstance(IsLPWebserviceUrlUseCase isLpWebserviceUrlUseCase, PlatformVideoDeeplinkNavigationUseCase deeplinkNavigationUseCase, PlatformVideoApplinkNavigationUseCase applinkNavigationUseCase) {
    return new PlatformVideoDeeplinkApplinkNavigationUseCase(isLpWebserviceUrlUseCase, deeplinkNavigationUseCase, applinkNavigationUseCase);
  }
}
