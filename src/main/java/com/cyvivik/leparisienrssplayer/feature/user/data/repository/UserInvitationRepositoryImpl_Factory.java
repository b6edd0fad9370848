/*
 * Dagger factory declared for UserInvitationRepositoryImpl, with no provider fields, so get()
 * takes no injected inputs.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.repository;

import dagger.internal.Factory;

public final class UserInvitationRepositoryImpl_Factory implements Factory<UserInvitationRepositoryImpl> {
    @Override
    public UserInvitationRepositoryImpl get() {
        throw null;
    }
}
