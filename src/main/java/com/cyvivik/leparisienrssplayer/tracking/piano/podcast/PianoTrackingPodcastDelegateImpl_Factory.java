/*
 * Dagger Factory typed for PianoTrackingPodcastDelegateImpl; it holds no providers and exposes
 * only a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.podcast;

import dagger.internal.Factory;

public final class PianoTrackingPodcastDelegateImpl_Factory implements Factory<PianoTrackingPodcastDelegateImpl> {
    @Override
    public final PianoTrackingPodcastDelegateImpl get() {
        throw null;
    }
}
