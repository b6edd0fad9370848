package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification;

import dagger.internal.Factory;

/**
 * Dagger factory that hands out PushNotificationRationalePermissionViewModel through the Provider
 * contract.
 */
public final class PushNotificationRationalePermissionViewModel_Factory implements Factory<PushNotificationRationalePermissionViewModel> {
    @Override // javax.inject.Provider
    public final PushNotificationRationalePermissionViewModel get() {
        throw null;
    }
}
