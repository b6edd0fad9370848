package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

/**
 * Holds the Hilt modules that register SplashNoWallViewModel for injection.
 */
public final class SplashNoWallViewModel_HiltModules {

    @dagger.Module
    public abstract static class BindsModule {
    }

    @dagger.Module
    public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
    }
}
