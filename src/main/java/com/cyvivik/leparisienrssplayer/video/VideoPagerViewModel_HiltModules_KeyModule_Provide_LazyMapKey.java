/*
 * Holds the VideoPagerViewModel class name as its Provide map key.
 */
package com.cyvivik.leparisienrssplayer.video;

public final class VideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel";
}
