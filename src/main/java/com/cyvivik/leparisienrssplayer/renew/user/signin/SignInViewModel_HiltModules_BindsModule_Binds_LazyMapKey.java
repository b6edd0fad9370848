/*
 * Keeps SignInViewModel's fully qualified class name as a plain string key. The text must keep
 * matching that class's package and name.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.renew.user.signin.SignInViewModel";
}
