/*
 * Dagger factory for the account tracking delegate; calling get throws a NullPointerException and
 * returns nothing.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.account;

import dagger.internal.Factory;

public final class PianoTrackingAccountDelegateImpl_Factory implements Factory<PianoTrackingAccountDelegateImpl> {
    @Override
    public final PianoTrackingAccountDelegateImpl get() {
        throw null;
    }
}
