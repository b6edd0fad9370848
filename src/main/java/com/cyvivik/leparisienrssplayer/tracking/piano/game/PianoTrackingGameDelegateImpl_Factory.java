/*
 * Dagger factory for the game tracking delegate; calling get throws a NullPointerException, never
 * returning one.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.game;

import dagger.internal.Factory;

public final class PianoTrackingGameDelegateImpl_Factory implements Factory<PianoTrackingGameDelegateImpl> {
    @Override
    public final PianoTrackingGameDelegateImpl get() {
        throw null;
    }
}
