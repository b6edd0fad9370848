package com.cyvivik.leparisienrssplayer.tracking.piano;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class PianoContextPropertiesDelegateImpl_Factory implements Factory<PianoContextPropertiesDelegateImpl> {
    @Override
    public final PianoContextPropertiesDelegateImpl get() {
        return new PianoContextPropertiesDelegateImpl(DoubleCheck.a(null));
    }
}
