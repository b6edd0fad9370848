/*
 * Dagger Factory for the Boolean key binding of WrongTypeSubscriptionForMultiViewModel. get always
 * returns Boolean.TRUE, and InstanceHolder has no members.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription;

import dagger.internal.Factory;

public final class WrongTypeSubscriptionForMultiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
