/*
 * Dagger Factory typed for PianoTrackingOnboardingDelegateImpl, holding no injected providers and
 * exposing only a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.onboarding;

import dagger.internal.Factory;

public final class PianoTrackingOnboardingDelegateImpl_Factory implements Factory<PianoTrackingOnboardingDelegateImpl> {
    @Override
    public final PianoTrackingOnboardingDelegateImpl get() {
        throw null;
    }
}
