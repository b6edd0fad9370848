/*
 * Declares Dagger's Factory contract for ResetPasswordErrorUiMapper, the provider type whose get()
 * the graph calls.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.mapper;

import dagger.internal.Factory;

public final class ResetPasswordErrorUiMapper_Factory implements Factory<ResetPasswordErrorUiMapper> {
    @Override
    public final ResetPasswordErrorUiMapper get() {
        throw null;
    }
}
