/*
 * Dagger factory for the horoscope tracking delegate; get throws a NullPointerException rather
 * than returning one.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.horoscope;

import dagger.internal.Factory;

public final class PianoTrackingHoroscopeDelegateImpl_Factory implements Factory<PianoTrackingHoroscopeDelegateImpl> {
    @Override
    public final PianoTrackingHoroscopeDelegateImpl get() {
        throw null;
    }
}
