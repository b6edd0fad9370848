package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

import dagger.internal.Factory;

/**
 * Dagger factory that hands out SplashViewModel through the Provider contract.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    @Override // javax.inject.Provider
    public final SplashViewModel get() {
        throw null;
    }
}
