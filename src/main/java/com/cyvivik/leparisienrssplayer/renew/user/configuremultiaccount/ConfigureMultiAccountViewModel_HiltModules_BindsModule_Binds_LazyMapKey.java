/*
 * Keeps the fully qualified name of ConfigureMultiAccountViewModel in a static, non-final string,
 * so the class can be referred to by name instead of by type.
 */
package com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ConfigureMultiAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.ConfigureMultiAccountViewModel";
}
