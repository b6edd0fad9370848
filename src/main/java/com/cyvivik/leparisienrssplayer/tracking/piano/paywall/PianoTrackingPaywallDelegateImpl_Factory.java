/*
 * Dagger Factory typed for PianoTrackingPaywallDelegateImpl; it holds no providers and exposes
 * only a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.paywall;

import dagger.internal.Factory;

public final class PianoTrackingPaywallDelegateImpl_Factory implements Factory<PianoTrackingPaywallDelegateImpl> {
    @Override
    public final PianoTrackingPaywallDelegateImpl get() {
        throw null;
    }
}
