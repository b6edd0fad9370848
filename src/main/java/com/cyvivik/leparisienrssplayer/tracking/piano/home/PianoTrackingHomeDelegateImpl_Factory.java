/*
 * Dagger factory for the home tracking delegate; get throws a NullPointerException instead of
 * creating the delegate.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.home;

import dagger.internal.Factory;

public final class PianoTrackingHomeDelegateImpl_Factory implements Factory<PianoTrackingHomeDelegateImpl> {
    @Override
    public final PianoTrackingHomeDelegateImpl get() {
        throw null;
    }
}
