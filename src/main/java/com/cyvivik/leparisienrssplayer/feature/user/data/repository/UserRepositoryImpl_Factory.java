/*
 * Dagger factory typed to UserRepositoryImpl; it declares no provider fields or other state.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.repository;

import dagger.internal.Factory;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
    @Override
    public UserRepositoryImpl get() {
        throw null;
    }
}
