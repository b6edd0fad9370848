/*
 * Declares the Dagger Factory for CheckInvitationTokenViewModel, with get as its
 * javax.inject.Provider method.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet;

import dagger.internal.Factory;

public final class CheckInvitationTokenViewModel_Factory implements Factory<CheckInvitationTokenViewModel> {
    @Override // javax.inject.Provider
    public final CheckInvitationTokenViewModel get() {
        throw null;
    }
}
