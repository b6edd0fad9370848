package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword;

/**
 * Names the class of ForgotPasswordViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordViewModel";
}
