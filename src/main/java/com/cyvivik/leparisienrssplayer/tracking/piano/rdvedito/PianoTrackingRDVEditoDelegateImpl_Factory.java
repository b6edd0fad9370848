/*
 * Dagger Factory typed for PianoTrackingRDVEditoDelegateImpl; it holds no providers and exposes
 * only a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.rdvedito;

import dagger.internal.Factory;

public final class PianoTrackingRDVEditoDelegateImpl_Factory implements Factory<PianoTrackingRDVEditoDelegateImpl> {
    @Override
    public final PianoTrackingRDVEditoDelegateImpl get() {
        throw null;
    }
}
