/*
 * Dagger factory bound to UserInvitationRemoteDataSource for the user data module; it declares no
 * fields, so nothing is injected before get() is called.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data;

import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserInvitationRemoteDataSource;

import dagger.internal.Factory;

public final class UserDataModule_ProvideUserInvitationRemoteDataSourceFactory
        implements Factory<UserInvitationRemoteDataSource> {
    @Override
    public final UserInvitationRemoteDataSource get() {
        throw null;
    }
}
