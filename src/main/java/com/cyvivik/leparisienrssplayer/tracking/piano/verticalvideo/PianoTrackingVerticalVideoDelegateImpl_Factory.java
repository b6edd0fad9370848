/*
 * Dagger Factory typed for PianoTrackingVerticalVideoDelegateImpl, holding no injected providers
 * and exposing only a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.verticalvideo;

import dagger.internal.Factory;

public final class PianoTrackingVerticalVideoDelegateImpl_Factory implements Factory<PianoTrackingVerticalVideoDelegateImpl> {
    @Override
    public final PianoTrackingVerticalVideoDelegateImpl get() {
        throw null;
    }
}
