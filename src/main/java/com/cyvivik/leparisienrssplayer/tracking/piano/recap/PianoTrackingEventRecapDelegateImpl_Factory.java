/*
 * Dagger Factory typed for PianoTrackingEventRecapDelegateImpl; it holds no providers and exposes
 * only a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.recap;

import dagger.internal.Factory;

public final class PianoTrackingEventRecapDelegateImpl_Factory implements Factory<PianoTrackingEventRecapDelegateImpl> {
    @Override
    public final PianoTrackingEventRecapDelegateImpl get() {
        throw null;
    }
}
