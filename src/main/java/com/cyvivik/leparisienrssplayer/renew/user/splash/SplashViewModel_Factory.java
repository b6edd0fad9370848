/*
 * Builds SplashViewModel instances for the dependency graph. Each call to get takes one value from
 * each of nine providers and passes them to newInstance, which calls the constructor. The provider
 * fields are public and must be set before get runs. Because every call to get reads each provider
 * again, whether the view models share dependency instances is decided by those providers.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.navigation.splashNavigation.SplashActivityNavigator;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SetUiModeUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.ShouldDisplayAndroidPushNotificationPermissionUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.user.common.usescases.IncreaseNewslettersPromotionCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public Provider<ShouldDisplayAndroidPushNotificationPermissionUseCase> shouldDisplayPushProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<DidomiManager> didomiManagerProvider;

  public Provider<IncreaseNewslettersPromotionCountUseCase> increasePromotionCountProvider;

  public Provider<SplashActivityNavigator> splashNavigatorProvider;

  public Provider<SetUiModeUseCase> setUiModeProvider;

  public Provider<FentenoManager> fentenoManagerProvider;

  @Override
  public SplashViewModel get() {
    // The providers are read in newInstance's parameter order: push permission, resources, user
    // manager, tracking, consent manager, promotion count, navigator, UI mode, then the
    // FentenoManager. A change to the constructor signature must be mirrored in both places.
    return newInstance(shouldDisplayPushProvider.get(), resourcesProvider.get(), userManagerProvider.get(), pianoTrackingProvider.get(), didomiManagerProvider.get(), increasePromotionCountProvider.get(), splashNavigatorProvider.get(), setUiModeProvider.get(), fentenoManagerProvider.get());
  }

  /**
   * Static, so a SplashViewModel can be built from ready-made dependencies without a factory; the
   * arguments reach the constructor unchanged and in the same order.
   */
  public static SplashViewModel newInstance(
      ShouldDisplayAndroidPushNotificationPermissionUseCase shouldDisplayPushNotificationUseCase,
      AbstractResourcesProvider resourcesProvider, UserManager userManager,
      PianoTracking pianoTracking, DidomiManager didomiManager,
      IncreaseNewslettersPromotionCountUseCase increasePromotionCountUseCase,
      SplashActivityNavigator splashNavigator, SetUiModeUseCase setUiModeUseCase,
      FentenoManager fentenoManager) {
    return new SplashViewModel(shouldDisplayPushNotificationUseCase, resourcesProvider, userManager, pianoTracking, didomiManager, increasePromotionCountUseCase, splashNavigator, setUiModeUseCase, fentenoManager);
  }
}
