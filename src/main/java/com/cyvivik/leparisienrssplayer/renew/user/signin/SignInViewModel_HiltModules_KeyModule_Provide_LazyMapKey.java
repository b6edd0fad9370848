/*
 * Holds SignInViewModel's fully qualified name as a string key. It must stay identical to the
 * class's real package and name.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.renew.user.signin.SignInViewModel";
}
