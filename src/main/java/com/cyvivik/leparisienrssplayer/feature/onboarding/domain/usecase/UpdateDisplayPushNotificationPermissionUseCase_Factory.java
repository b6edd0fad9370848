package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase;

import dagger.internal.Factory;

/**
 * Dagger factory that hands out UpdateDisplayPushNotificationPermissionUseCase through the
 * Provider contract.
 */
public final class UpdateDisplayPushNotificationPermissionUseCase_Factory implements Factory<UpdateDisplayPushNotificationPermissionUseCase> {
    @Override // javax.inject.Provider
    public final UpdateDisplayPushNotificationPermissionUseCase get() {
        throw null;
    }
}
