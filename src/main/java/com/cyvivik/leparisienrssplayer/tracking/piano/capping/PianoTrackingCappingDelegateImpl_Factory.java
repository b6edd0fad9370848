/*
 * Dagger factory for the capping tracking delegate; calling get throws a NullPointerException and
 * yields no instance.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.capping;

import dagger.internal.Factory;

public final class PianoTrackingCappingDelegateImpl_Factory implements Factory<PianoTrackingCappingDelegateImpl> {
    @Override
    public final PianoTrackingCappingDelegateImpl get() {
        throw null;
    }
}
