/*
 * Dagger factory for the multi-account tracking delegate; calling get throws a
 * NullPointerException rather than returning one.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.multiaccount;

import dagger.internal.Factory;

public final class PianoTrackingMultiAccountDelegateImpl_Factory implements Factory<PianoTrackingMultiAccountDelegateImpl> {
    @Override
    public final PianoTrackingMultiAccountDelegateImpl get() {
        throw null;
    }
}
