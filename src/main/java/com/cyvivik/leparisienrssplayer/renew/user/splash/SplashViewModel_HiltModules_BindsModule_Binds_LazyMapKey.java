/*
 * Holds the SplashViewModel class name as the string key for the binds module's map entry.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.renew.user.splash.SplashViewModel";
}
