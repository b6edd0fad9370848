/*
 * Keeps the fully qualified class name of SignUpViewModel as a string, the same value its
 * KeyModule counterpart holds, so it can serve as a map key by name.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpViewModel";
}
