package com.cyvivik.leparisienrssplayer.tracking.piano;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class PianoUserDelegateImpl_Factory implements Factory<PianoUserDelegateImpl> {
    @Override
    public final PianoUserDelegateImpl get() {
        return new PianoUserDelegateImpl(DoubleCheck.a(null));
    }
}
