/*
 * Dagger factory for the bottom menu tracking delegate; get throws a NullPointerException instead
 * of building the delegate.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.bottommenu;

import dagger.internal.Factory;

public final class PianoTrackingBottomMenuDelegateImpl_Factory implements Factory<PianoTrackingBottomMenuDelegateImpl> {
    @Override
    public final PianoTrackingBottomMenuDelegateImpl get() {
        throw null;
    }
}
