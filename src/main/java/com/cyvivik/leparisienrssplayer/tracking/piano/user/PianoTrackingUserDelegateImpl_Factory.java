/*
 * Dagger Factory typed for PianoTrackingUserDelegateImpl; it holds no providers and exposes only a
 * no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.user;

import dagger.internal.Factory;

public final class PianoTrackingUserDelegateImpl_Factory implements Factory<PianoTrackingUserDelegateImpl> {
    @Override
    public final PianoTrackingUserDelegateImpl get() {
        throw null;
    }
}
