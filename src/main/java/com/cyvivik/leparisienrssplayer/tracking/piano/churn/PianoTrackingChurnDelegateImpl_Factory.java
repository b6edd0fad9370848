/*
 * Dagger factory for the churn tracking delegate; get throws a NullPointerException rather than
 * constructing one.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.churn;

import dagger.internal.Factory;

public final class PianoTrackingChurnDelegateImpl_Factory implements Factory<PianoTrackingChurnDelegateImpl> {
    @Override
    public final PianoTrackingChurnDelegateImpl get() {
        throw null;
    }
}
