/*
 * Dagger Factory typed for PianoTrackingRubricDelegateImpl; it holds no providers and exposes only
 * a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.rubric;

import dagger.internal.Factory;

public final class PianoTrackingRubricDelegateImpl_Factory implements Factory<PianoTrackingRubricDelegateImpl> {
    @Override
    public final PianoTrackingRubricDelegateImpl get() {
        throw null;
    }
}
