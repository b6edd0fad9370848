/*
 * Dagger Factory typed for PianoTrackingVideoPlatformHomeDelegateImpl, holding no injected
 * providers and exposing only a no-argument get() method.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.videoplatform;

import dagger.internal.Factory;

public final class PianoTrackingVideoPlatformHomeDelegateImpl_Factory implements Factory<PianoTrackingVideoPlatformHomeDelegateImpl> {
    @Override
    public final PianoTrackingVideoPlatformHomeDelegateImpl get() {
        throw null;
    }
}
