/*
 * Dagger factory for the club tracking delegate; its get throws a NullPointerException on every
 * call.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.club;

import dagger.internal.Factory;

public final class PianoTrackingClubDelegateImpl_Factory implements Factory<PianoTrackingClubDelegateImpl> {
    @Override
    public final PianoTrackingClubDelegateImpl get() {
        throw null;
    }
}
