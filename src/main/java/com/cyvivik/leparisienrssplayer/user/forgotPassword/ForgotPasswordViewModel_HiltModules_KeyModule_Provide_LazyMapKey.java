/*
 * Holds the ForgotPasswordViewModel class name string as the lazy map key for the key module's
 * provide binding.
 */
package com.cyvivik.leparisienrssplayer.user.forgotPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.user.forgotPassword.ForgotPasswordViewModel";
}
