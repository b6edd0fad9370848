package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword;

/**
 * Names the class of ResetPasswordViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordViewModel";
}
