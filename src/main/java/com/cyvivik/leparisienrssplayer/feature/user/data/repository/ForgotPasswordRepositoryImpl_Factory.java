/*
 * Dagger factory typed to ForgotPasswordRepositoryImpl; it holds no provider fields and no state.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.repository;

import dagger.internal.Factory;

public final class ForgotPasswordRepositoryImpl_Factory implements Factory<ForgotPasswordRepositoryImpl> {
    @Override
    public ForgotPasswordRepositoryImpl get() {
        throw null;
    }
}
