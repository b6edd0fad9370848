/*
 * Dagger Factory typed for PianoTrackingSignInSignUpDelegateImpl, holding no injected providers
 * and exposing only a no-argument get().
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.signinsignup;

import dagger.internal.Factory;

public final class PianoTrackingSignInSignUpDelegateImpl_Factory implements Factory<PianoTrackingSignInSignUpDelegateImpl> {
    @Override
    public final PianoTrackingSignInSignUpDelegateImpl get() {
        throw null;
    }
}
