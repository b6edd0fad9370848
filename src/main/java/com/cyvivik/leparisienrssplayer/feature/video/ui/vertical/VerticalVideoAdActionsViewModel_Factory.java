/*
 * Declares the Dagger Factory type for VerticalVideoAdActionsViewModel, with no providers or
 * fields.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

import dagger.internal.Factory;

public final class VerticalVideoAdActionsViewModel_Factory implements Factory<VerticalVideoAdActionsViewModel> {
    @Override
    public final VerticalVideoAdActionsViewModel get() {
        throw null;
    }
}
