/*
 * Holds the fully qualified VerticalVideoViewModel class name as a string key, annotated so tools
 * treat the string as a class identifier.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class VerticalVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoViewModel";
}
