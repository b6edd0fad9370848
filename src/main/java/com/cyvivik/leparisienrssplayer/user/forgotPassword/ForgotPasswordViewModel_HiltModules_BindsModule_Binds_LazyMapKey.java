/*
 * Holds the fully qualified ForgotPasswordViewModel class name as a string, used as the lazy map
 * key for the binds module.
 */
package com.cyvivik.leparisienrssplayer.user.forgotPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.user.forgotPassword.ForgotPasswordViewModel";
}
