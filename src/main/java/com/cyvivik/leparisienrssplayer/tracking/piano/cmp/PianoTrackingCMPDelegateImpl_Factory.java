/*
 * Dagger factory for the CMP tracking delegate; get throws a NullPointerException instead of an
 * instance.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.cmp;

import dagger.internal.Factory;

public final class PianoTrackingCMPDelegateImpl_Factory implements Factory<PianoTrackingCMPDelegateImpl> {
    @Override
    public final PianoTrackingCMPDelegateImpl get() {
        throw null;
    }
}
