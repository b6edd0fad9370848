package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup;

/**
 * Names the class of SignUpViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpViewModel";
}
