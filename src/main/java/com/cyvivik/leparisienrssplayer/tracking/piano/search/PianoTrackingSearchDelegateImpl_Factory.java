/*
 * Dagger Factory typed for PianoTrackingSearchDelegateImpl; it holds no providers and exposes only
 * a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.search;

import dagger.internal.Factory;

public final class PianoTrackingSearchDelegateImpl_Factory implements Factory<PianoTrackingSearchDelegateImpl> {
    @Override
    public final PianoTrackingSearchDelegateImpl get() {
        throw null;
    }
}
