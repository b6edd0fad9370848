package com.cyvivik.leparisienrssplayer.user.resetPassword;

/**
 * Must stay equal to the view model's fully qualified class name.
 */
public final class ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key of the view model.
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.user.resetPassword.ResetPasswordViewModel";
}
