/*
 * Holds ThirdPartyConnectionViewModel's fully qualified name as a string key. It must stay
 * identical to the class's actual package and name.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ThirdPartyConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty.ThirdPartyConnectionViewModel";
}
