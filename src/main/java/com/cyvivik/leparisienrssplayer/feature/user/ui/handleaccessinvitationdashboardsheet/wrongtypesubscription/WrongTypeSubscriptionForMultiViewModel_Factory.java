/*
 * Declares the Dagger Factory for WrongTypeSubscriptionForMultiViewModel, with get as its single
 * javax.inject.Provider method.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription;

import dagger.internal.Factory;

public final class WrongTypeSubscriptionForMultiViewModel_Factory implements Factory<WrongTypeSubscriptionForMultiViewModel> {
    @Override // javax.inject.Provider
    public final WrongTypeSubscriptionForMultiViewModel get() {
        throw null;
    }
}
