/*
 * Returns Boolean.TRUE on every get: the fixed flag paired with SplashViewModel's class key.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

import dagger.internal.Factory;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override // javax.inject.Provider
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
