/*
 * Dagger factory declared for ResetPasswordErrorMapper, with no providers and no injected
 * dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class ResetPasswordErrorMapper_Factory implements Factory<ResetPasswordErrorMapper> {
    @Override
    public final ResetPasswordErrorMapper get() {
        throw null;
    }
}
