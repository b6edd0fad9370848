/*
 * Keeps CheckEmailOrConnectWithThirdPartyViewModel's fully qualified class name as a static
 * string, so code can refer to the class by name alone.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CheckEmailOrConnectWithThirdPartyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.renew.user.signin.CheckEmailOrConnectWithThirdPartyViewModel";
}
