package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

import dagger.internal.Factory;

/**
 * Dagger factory that hands out SplashNoWallViewModel through the Provider contract.
 */
public final class SplashNoWallViewModel_Factory implements Factory<SplashNoWallViewModel> {
    @Override // javax.inject.Provider
    public final SplashNoWallViewModel get() {
        throw null;
    }
}
