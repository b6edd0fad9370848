/*
 * Holds the same key string as the BindsModule key class, the fully qualified name of
 * HomeDetailVideoPagerViewModel, in the static viewModelKey field.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeDetailVideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoPagerViewModel";
}
