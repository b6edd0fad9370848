/*
 * Creates a fresh PianoUserDelegateImpl per get call, giving it a lazy tracker that pulls from
 * trackerProvider once, on first access, and keeps that result.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano;

import com.jaltevo.heimdall.piano.PianoTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PianoUserDelegateImpl_Factory implements Factory<PianoUserDelegateImpl> {
    public Provider<PianoTracker> trackerProvider;

    @Override
    public final PianoUserDelegateImpl get() {
        return new PianoUserDelegateImpl(DoubleCheck.lazy(trackerProvider));
    }
}
