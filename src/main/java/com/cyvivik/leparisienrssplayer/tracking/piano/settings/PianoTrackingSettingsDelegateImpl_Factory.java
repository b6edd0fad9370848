/*
 * Dagger Factory typed for PianoTrackingSettingsDelegateImpl; it holds no providers and exposes
 * only a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.settings;

import dagger.internal.Factory;

public final class PianoTrackingSettingsDelegateImpl_Factory implements Factory<PianoTrackingSettingsDelegateImpl> {
    @Override
    public final PianoTrackingSettingsDelegateImpl get() {
        throw null;
    }
}
