/*
 * Builds UpdateDisplayPushNotificationPermissionUseCase objects whose only dependency is a
 * PreferenceManager, read from the held provider each time get runs.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateDisplayPushNotificationPermissionUseCase_Factory implements Factory<UpdateDisplayPushNotificationPermissionUseCase> {
    private final Provider<PreferenceManager> preferenceManagerProvider;

    public UpdateDisplayPushNotificationPermissionUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override // javax.inject.Provider
    public UpdateDisplayPushNotificationPermissionUseCase get() {
        return newInstance(preferenceManagerProvider.get());
    }

    public static UpdateDisplayPushNotificationPermissionUseCase_Factory create(Provider<PreferenceManager> preferenceManagerProvider) {
        return new UpdateDisplayPushNotificationPermissionUseCase_Factory(preferenceManagerProvider);
    }

    /**
     * Direct construction path: the caller supplies the PreferenceManager and no provider is
     * consulted.
     */
    public static UpdateDisplayPushNotificationPermissionUseCase newInstance(PreferenceManager preferenceManager) {
        return new UpdateDisplayPushNotificationPermissionUseCase(preferenceManager);
    }
}
