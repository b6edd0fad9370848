/*
 * Holds the VideoPagerViewModel class name as its Binds map key.
 */
package com.cyvivik.leparisienrssplayer.video;

public final class VideoPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel";
}
