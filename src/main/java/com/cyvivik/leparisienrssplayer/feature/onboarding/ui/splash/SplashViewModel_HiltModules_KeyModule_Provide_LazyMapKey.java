package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

/**
 * Holds the class key used by Hilt's lazy key-module binding for SplashViewModel.
 */
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyClassKey = 0;
}
