/*
 * Holds the same SignUpViewModel class name string as the BindsModule counterpart, giving the
 * KeyModule side a matching key by name.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpViewModel";
}
