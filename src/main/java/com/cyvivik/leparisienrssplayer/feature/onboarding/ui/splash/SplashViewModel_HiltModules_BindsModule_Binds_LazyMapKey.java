package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

/**
 * Names the class of SplashViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashViewModel";
}
