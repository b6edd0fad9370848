package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword;

/**
 * Names the class of SuccessForgotPasswordViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class SuccessForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordViewModel";
}
