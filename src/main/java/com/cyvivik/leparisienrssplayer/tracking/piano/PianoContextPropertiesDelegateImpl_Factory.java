/*
 * Builds a new delegate on each get call and passes it DoubleCheck.lazy around trackerProvider, so
 * the tracker is fetched on first use and then reused.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano;

import com.jaltevo.heimdall.piano.PianoTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PianoContextPropertiesDelegateImpl_Factory implements Factory<PianoContextPropertiesDelegateImpl> {
    public Provider<PianoTracker> trackerProvider;

    @Override
    public final PianoContextPropertiesDelegateImpl get() {
        return new PianoContextPropertiesDelegateImpl(DoubleCheck.lazy(trackerProvider));
    }
}
