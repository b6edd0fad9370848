/*
 * Dagger factory for the Me tracking delegate; get throws a NullPointerException on every call.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.me;

import dagger.internal.Factory;

public final class PianoTrackingMeDelegateImpl_Factory implements Factory<PianoTrackingMeDelegateImpl> {
    @Override
    public final PianoTrackingMeDelegateImpl get() {
        throw null;
    }
}
