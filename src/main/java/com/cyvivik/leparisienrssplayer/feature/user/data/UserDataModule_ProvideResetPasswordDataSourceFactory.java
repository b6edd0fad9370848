/*
 * Dagger factory for the ResetPasswordDataSource binding of the user data module; it holds no
 * providers, so get() receives no injected inputs.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data;

import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.ResetPasswordDataSource;

import dagger.internal.Factory;

public final class UserDataModule_ProvideResetPasswordDataSourceFactory implements Factory<ResetPasswordDataSource> {
    @Override
    public final ResetPasswordDataSource get() {
        throw null;
    }
}
