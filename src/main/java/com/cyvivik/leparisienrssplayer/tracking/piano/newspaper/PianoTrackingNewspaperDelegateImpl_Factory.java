/*
 * Dagger factory for the newspaper tracking delegate; its get throws a NullPointerException rather
 * than an instance.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.newspaper;

import dagger.internal.Factory;

public final class PianoTrackingNewspaperDelegateImpl_Factory implements Factory<PianoTrackingNewspaperDelegateImpl> {
    @Override
    public final PianoTrackingNewspaperDelegateImpl get() {
        throw null;
    }
}
