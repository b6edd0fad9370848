package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase;

import dagger.internal.Factory;

/**
 * Dagger factory that hands out ShouldDisplayAndroidPushNotificationPermissionUseCase through the
 * Provider contract.
 */
public final class ShouldDisplayAndroidPushNotificationPermissionUseCase_Factory implements Factory<ShouldDisplayAndroidPushNotificationPermissionUseCase> {
    @Override // javax.inject.Provider
    public final ShouldDisplayAndroidPushNotificationPermissionUseCase get() {
        throw null;
    }
}
