/*
 * Dagger Factory typed for PianoTrackingTopMenuDelegateImpl; it holds no providers and exposes
 * only a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.topmenu;

import dagger.internal.Factory;

public final class PianoTrackingTopMenuDelegateImpl_Factory implements Factory<PianoTrackingTopMenuDelegateImpl> {
    @Override
    public final PianoTrackingTopMenuDelegateImpl get() {
        throw null;
    }
}
