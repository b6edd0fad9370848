/*
 * Creates PushNotificationRationalePermissionViewModel objects: get reads its five providers in a
 * fixed order (resources, saved state, update use case, navigator, tracking) and passes the values
 * to newInstance. newInstance calls the constructor with that same order, so each get returns a
 * new view model. Callers can also call newInstance directly to supply the dependencies by hand.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding.notification;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.onboardingNavigation.OnboardingActivityNavigator;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.UpdateDisplayPushNotificationPermissionUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotificationRationalePermissionViewModel_Factory implements Factory<PushNotificationRationalePermissionViewModel> {
  public Provider<AbstractResourcesProvider> resourcesProviderProvider;

  /**
   * Read again on every get, so each view model receives whatever SavedStateHandle the provider
   * returns at that moment.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<UpdateDisplayPushNotificationPermissionUseCase> updateUseCaseProvider;

  public Provider<OnboardingActivityNavigator> navigatorProvider;

  public Provider<PianoTracking> trackingProvider;

  @Override
  public PushNotificationRationalePermissionViewModel get() {
    // All five providers must be assigned first; an unset one throws NullPointerException and no
    // view model is built.
    return newInstance(resourcesProviderProvider.get(), savedStateHandleProvider.get(), updateUseCaseProvider.get(), navigatorProvider.get(), trackingProvider.get());
  }

  public static PushNotificationRationalePermissionViewModel newInstance(
      AbstractResourcesProvider resourcesProvider, SavedStateHandle savedStateHandle,
      UpdateDisplayPushNotificationPermissionUseCase updateUseCase,
      OnboardingActivityNavigator navigator, PianoTracking tracking) {
    return new PushNotificationRationalePermissionViewModel(resourcesProvider, savedStateHandle, updateUseCase, navigator, tracking);
  }
}
