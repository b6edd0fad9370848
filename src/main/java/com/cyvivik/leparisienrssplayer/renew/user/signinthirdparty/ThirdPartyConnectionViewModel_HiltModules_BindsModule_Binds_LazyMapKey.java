/*
 * Keeps ThirdPartyConnectionViewModel's fully qualified class name as a string key. The text must
 * keep matching that class's real package and name.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ThirdPartyConnectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty.ThirdPartyConnectionViewModel";
}
