/*
 * Dagger Factory typed for PianoTrackingSplashscreenDelegateImpl, holding no injected providers
 * and exposing only a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.splashscreen;

import dagger.internal.Factory;

public final class PianoTrackingSplashscreenDelegateImpl_Factory implements Factory<PianoTrackingSplashscreenDelegateImpl> {
    @Override
    public final PianoTrackingSplashscreenDelegateImpl get() {
        throw null;
    }
}
