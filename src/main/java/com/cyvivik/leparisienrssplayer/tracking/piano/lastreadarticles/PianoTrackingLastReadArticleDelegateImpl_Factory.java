/*
 * Dagger factory for the last read article tracking delegate; get throws a NullPointerException
 * instead of building an instance.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.lastreadarticles;

import dagger.internal.Factory;

public final class PianoTrackingLastReadArticleDelegateImpl_Factory implements Factory<PianoTrackingLastReadArticleDelegateImpl> {
    @Override
    public final PianoTrackingLastReadArticleDelegateImpl get() {
        throw null;
    }
}
