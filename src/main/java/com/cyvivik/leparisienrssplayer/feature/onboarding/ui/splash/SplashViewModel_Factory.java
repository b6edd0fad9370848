/*
 * Builds SplashViewModel instances from eleven dependencies covering push-permission checks,
 * resources, user state, tracking, newsletter promotion counting, navigation, deeplinks, ads setup
 * and UI mode, plus two further managers. Each sits behind a Provider held from construction, and
 * nothing is resolved until get. get reads all eleven in constructor order and forwards them to
 * newInstance. Every get call therefore yields a new view model.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingAdsInitializer;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingDeeplinkHandler;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingTracking;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.SetUiModeUseCase;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.ShouldDisplayAndroidPushNotificationPermissionUseCase;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.SplashNavigation;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager;
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.IncreaseNewslettersPromotionCountUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    /**
     * Providers are kept rather than their values, so each dependency is resolved anew on every
     * get call. Field order matches the constructor and newInstance order.
     */
    private final Provider<ShouldDisplayAndroidPushNotificationPermissionUseCase> shouldDisplayPushPermissionUseCaseProvider;
    private final Provider<AbstractResourcesProvider> resourcesProviderProvider;
    private final Provider<AbstractUserManager> userManagerProvider;
    private final Provider<OnboardingTracking> trackingProvider;
    private final Provider<DidomiManager> didomiManagerProvider;
    private final Provider<IncreaseNewslettersPromotionCountUseCase> increaseNewslettersPromotionCountUseCaseProvider;
    private final Provider<SplashNavigation> splashNavigationProvider;
    private final Provider<OnboardingDeeplinkHandler> deeplinkHandlerProvider;
    private final Provider<OnboardingAdsInitializer> adsInitializerProvider;
    private final Provider<SetUiModeUseCase> setUiModeUseCaseProvider;
    private final Provider<FentenoManager> fentenoManagerProvider;

    /**
     * Arguments are stored in the order received. Because all eleven provider types differ,
     * passing two providers in swapped positions does not compile.
     */
    public SplashViewModel_Factory(Provider<ShouldDisplayAndroidPushNotificationPermissionUseCase> shouldDisplayPushPermissionUseCaseProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider, Provider<AbstractUserManager> userManagerProvider, Provider<OnboardingTracking> trackingProvider, Provider<DidomiManager> didomiManagerProvider, Provider<IncreaseNewslettersPromotionCountUseCase> increaseNewslettersPromotionCountUseCaseProvider, Provider<SplashNavigation> splashNavigationProvider, Provider<OnboardingDeeplinkHandler> deeplinkHandlerProvider, Provider<OnboardingAdsInitializer> adsInitializerProvider, Provider<SetUiModeUseCase> setUiModeUseCaseProvider, Provider<FentenoManager> fentenoManagerProvider) {
        this.shouldDisplayPushPermissionUseCaseProvider = shouldDisplayPushPermissionUseCaseProvider;
        this.resourcesProviderProvider = resourcesProviderProvider;
        this.userManagerProvider = userManagerProvider;
        this.trackingProvider = trackingProvider;
        this.didomiManagerProvider = didomiManagerProvider;
        this.increaseNewslettersPromotionCountUseCaseProvider = increaseNewslettersPromotionCountUseCaseProvider;
        this.splashNavigationProvider = splashNavigationProvider;
        this.deeplinkHandlerProvider = deeplinkHandlerProvider;
        this.adsInitializerProvider = adsInitializerProvider;
        this.setUiModeUseCaseProvider = setUiModeUseCaseProvider;
        this.fentenoManagerProvider = fentenoManagerProvider;
    }

    @Override // javax.inject.Provider
    public SplashViewModel get() {
        // All eleven providers are read left to right before the constructor runs. If one throws,
        // the later ones are not read and no view model is made.
        return newInstance(shouldDisplayPushPermissionUseCaseProvider.get(), resourcesProviderProvider.get(), userManagerProvider.get(), trackingProvider.get(), didomiManagerProvider.get(), increaseNewslettersPromotionCountUseCaseProvider.get(), splashNavigationProvider.get(), deeplinkHandlerProvider.get(), adsInitializerProvider.get(), setUiModeUseCaseProvider.get(), fentenoManagerProvider.get());
    }

    /**
     * Static entry point equal to the constructor, taking providers in the same order.
     */
    public static SplashViewModel_Factory create(Provider<ShouldDisplayAndroidPushNotificationPermissionUseCase> shouldDisplayPushPermissionUseCaseProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider, Provider<AbstractUserManager> userManagerProvider, Provider<OnboardingTracking> trackingProvider, Provider<DidomiManager> didomiManagerProvider, Provider<IncreaseNewslettersPromotionCountUseCase> increaseNewslettersPromotionCountUseCaseProvider, Provider<SplashNavigation> splashNavigationProvider, Provider<OnboardingDeeplinkHandler> deeplinkHandlerProvider, Provider<OnboardingAdsInitializer> adsInitializerProvider, Provider<SetUiModeUseCase> setUiModeUseCaseProvider, Provider<FentenoManager> fentenoManagerProvider) {
        return new SplashViewModel_Factory(shouldDisplayPushPermissionUseCaseProvider, resourcesProviderProvider, userManagerProvider, trackingProvider, didomiManagerProvider, increaseNewslettersPromotionCountUseCaseProvider, splashNavigationProvider, deeplinkHandlerProvider, adsInitializerProvider, setUiModeUseCaseProvider, fentenoManagerProvider);
    }

    /**
     * Direct construction from already resolved values. Any change to the SplashViewModel
     * constructor's parameters has to be reflected here, in get and in the fields.
     */
    public static SplashViewModel newInstance(ShouldDisplayAndroidPushNotificationPermissionUseCase shouldDisplayPushPermissionUseCase, AbstractResourcesProvider resourcesProvider, AbstractUserManager userManager, OnboardingTracking tracking, DidomiManager didomiManager, IncreaseNewslettersPromotionCountUseCase increaseNewslettersPromotionCountUseCase, SplashNavigation splashNavigation, OnboardingDeeplinkHandler deeplinkHandler, OnboardingAdsInitializer adsInitializer, SetUiModeUseCase setUiModeUseCase, FentenoManager fentenoManager) {
        return new SplashViewModel(shouldDisplayPushPermissionUseCase, resourcesProvider, userManager, tracking, didomiManager, increaseNewslettersPromotionCountUseCase, splashNavigation, deeplinkHandler, adsInitializer, setUiModeUseCase, fentenoManager);
    }
}
