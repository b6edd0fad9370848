/*
 * Holds the VerticalVideoPagerViewModel class name as the string key for its Provide map entry.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

public final class VerticalVideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoPagerViewModel";
}
