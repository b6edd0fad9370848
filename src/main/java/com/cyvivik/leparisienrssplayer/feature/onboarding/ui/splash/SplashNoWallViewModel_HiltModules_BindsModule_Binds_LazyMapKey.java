package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

/**
 * Names the class of SplashNoWallViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class SplashNoWallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashNoWallViewModel";
}
