/*
 * Stores the fully qualified class name of HomeDetailVideoPagerViewModel as a string key in the
 * static viewModelKey field.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeDetailVideoPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoPagerViewModel";
}
