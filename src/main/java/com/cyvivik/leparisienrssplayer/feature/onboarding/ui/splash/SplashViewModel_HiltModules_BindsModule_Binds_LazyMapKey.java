package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

/**
 * Holds the class key used by Hilt's lazy map binding for SplashViewModel.
 */
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyClassKey = 0;
}
