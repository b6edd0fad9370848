/*
 * Builds PushNotificationRationalePermissionViewModel instances from five dependencies: a
 * resources provider, a SavedStateHandle, the push-permission display update use case, onboarding
 * navigation and onboarding tracking. Each dependency sits behind its own Provider and is read
 * only when get runs, in constructor order. Every call therefore produces a new view model with
 * freshly resolved arguments.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification;

import androidx.lifecycle.SavedStateHandle;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingTracking;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.UpdateDisplayPushNotificationPermissionUseCase;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingNavigation;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushNotificationRationalePermissionViewModel_Factory implements Factory<PushNotificationRationalePermissionViewModel> {
    private final Provider<AbstractResourcesProvider> providerProvider;
    /**
     * Read on each get call, so each view model receives whatever handle the provider gives at
     * that moment rather than one fixed when the factory was created.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<UpdateDisplayPushNotificationPermissionUseCase> updateDisplayPushNotificationPermissionUseCaseProvider;
    private final Provider<OnboardingNavigation> navigationProvider;
    private final Provider<OnboardingTracking> trackingProvider;

    public PushNotificationRationalePermissionViewModel_Factory(Provider<AbstractResourcesProvider> providerProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<UpdateDisplayPushNotificationPermissionUseCase> updateDisplayPushNotificationPermissionUseCaseProvider, Provider<OnboardingNavigation> navigationProvider, Provider<OnboardingTracking> trackingProvider) {
        this.providerProvider = providerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.updateDisplayPushNotificationPermissionUseCaseProvider = updateDisplayPushNotificationPermissionUseCaseProvider;
        this.navigationProvider = navigationProvider;
        this.trackingProvider = trackingProvider;
    }

    @Override // javax.inject.Provider
    public PushNotificationRationalePermissionViewModel get() {
        // Arguments are resolved left to right; a provider that throws stops construction before
        // the later providers are touched.
        return newInstance(providerProvider.get(), savedStateHandleProvider.get(), updateDisplayPushNotificationPermissionUseCaseProvider.get(), navigationProvider.get(), trackingProvider.get());
    }

    public static PushNotificationRationalePermissionViewModel_Factory create(Provider<AbstractResourcesProvider> providerProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<UpdateDisplayPushNotificationPermissionUseCase> updateDisplayPushNotificationPermissionUseCaseProvider, Provider<OnboardingNavigation> navigationProvider, Provider<OnboardingTracking> trackingProvider) {
        return new PushNotificationRationalePermissionViewModel_Factory(providerProvider, savedStateHandleProvider, updateDisplayPushNotificationPermissionUseCaseProvider, navigationProvider, trackingProvider);
    }

    /**
     * Constructs directly from resolved values. The parameter order mirrors the view model
     * constructor and must be kept in step with it.
     */
    public static PushNotificationRationalePermissionViewModel newInstance(AbstractResourcesProvider provider, SavedStateHandle savedStateHandle, UpdateDisplayPushNotificationPermissionUseCase updateDisplayPushNotificationPermissionUseCase, OnboardingNavigation navigation, OnboardingTracking tracking) {
        return new PushNotificationRationalePermissionViewModel(provider, savedStateHandle, updateDisplayPushNotificationPermissionUseCase, navigation, tracking);
    }
}
