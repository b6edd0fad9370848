/*
 * Dagger factory for the anchor tracking delegate; its get method throws a NullPointerException on
 * every call.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.anchor;

import dagger.internal.Factory;

public final class PianoTrackingAnchorDelegateImpl_Factory implements Factory<PianoTrackingAnchorDelegateImpl> {
    @Override
    public final PianoTrackingAnchorDelegateImpl get() {
        throw null;
    }
}
