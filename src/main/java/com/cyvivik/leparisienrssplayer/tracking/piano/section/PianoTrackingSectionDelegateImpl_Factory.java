/*
 * Dagger Factory typed for PianoTrackingSectionDelegateImpl; it holds no providers and exposes
 * only a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.section;

import dagger.internal.Factory;

public final class PianoTrackingSectionDelegateImpl_Factory implements Factory<PianoTrackingSectionDelegateImpl> {
    @Override
    public final PianoTrackingSectionDelegateImpl get() {
        throw null;
    }
}
