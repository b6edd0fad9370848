/*
 * Factory for PianoTrackingImpl whose get throws a NullPointerException instead of returning an
 * instance.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano;

import dagger.internal.Factory;

public final class PianoTrackingImpl_Factory implements Factory<PianoTrackingImpl> {
    @Override
    public final PianoTrackingImpl get() {
        throw null;
    }
}
