/*
 * Dagger factory typed to UserRemoteDataSource; with no provider fields, get() depends on no other
 * binding in the graph.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data;

import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource;

import dagger.internal.Factory;

public final class UserDataModule_ProvideUserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
    @Override
    public final UserRemoteDataSource get() {
        throw null;
    }
}
