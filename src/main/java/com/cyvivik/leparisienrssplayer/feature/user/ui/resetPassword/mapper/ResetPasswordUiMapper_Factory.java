/*
 * Declares Dagger's Factory contract for ResetPasswordUiMapper, the provider type the graph calls
 * get() on.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.mapper;

import dagger.internal.Factory;

public final class ResetPasswordUiMapper_Factory implements Factory<ResetPasswordUiMapper> {
    @Override
    public final ResetPasswordUiMapper get() {
        throw null;
    }
}
