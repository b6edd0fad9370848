/*
 * Dagger Factory type declared for SuccessViewModel, with get as its provider entry point.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment;

import dagger.internal.Factory;

public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
    @Override
    public final SuccessViewModel get() {
        throw null;
    }
}
