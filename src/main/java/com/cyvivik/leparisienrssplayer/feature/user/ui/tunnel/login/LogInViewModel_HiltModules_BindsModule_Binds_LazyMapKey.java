package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login;

/**
 * Names the class of LogInViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class LogInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInViewModel";
}
