/*
 * Declares Dagger's Factory contract for ResetPasswordViewModel, the provider type the graph calls
 * get() on.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword;

import dagger.internal.Factory;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
    @Override
    public final ResetPasswordViewModel get() {
        throw null;
    }
}
