/*
 * Dagger Factory typed for PianoTrackingNotificationsDelegateImpl, holding no injected providers
 * and exposing only a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.notifications;

import dagger.internal.Factory;

public final class PianoTrackingNotificationsDelegateImpl_Factory implements Factory<PianoTrackingNotificationsDelegateImpl> {
    @Override
    public final PianoTrackingNotificationsDelegateImpl get() {
        throw null;
    }
}
