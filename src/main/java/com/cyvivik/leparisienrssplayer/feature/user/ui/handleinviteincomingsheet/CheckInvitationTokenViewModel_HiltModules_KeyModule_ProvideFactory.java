/*
 * Dagger Factory for CheckInvitationTokenViewModel's Boolean key binding. get always returns
 * Boolean.TRUE, and InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet;

import dagger.internal.Factory;

public final class CheckInvitationTokenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
