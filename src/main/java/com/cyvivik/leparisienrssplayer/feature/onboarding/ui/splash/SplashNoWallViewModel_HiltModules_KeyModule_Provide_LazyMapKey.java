package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

/**
 * Holds the class key used by Hilt's lazy key-module binding for SplashNoWallViewModel.
 */
public final class SplashNoWallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyClassKey = 0;
}
