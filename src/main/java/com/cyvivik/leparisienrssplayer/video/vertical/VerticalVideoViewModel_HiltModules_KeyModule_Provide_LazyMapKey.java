/*
 * Stores the VerticalVideoViewModel class name as the string key tied to KeyModule's provide
 * method, marked as a class identifier for tools.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class VerticalVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoViewModel";
}
