/*
 * Dagger factory for the bookmark tracking delegate; get throws a NullPointerException rather than
 * returning an instance.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.bookmark;

import dagger.internal.Factory;

public final class PianoTrackingBookmarkDelegateImpl_Factory implements Factory<PianoTrackingBookmarkDelegateImpl> {
    @Override
    public final PianoTrackingBookmarkDelegateImpl get() {
        throw null;
    }
}
