/*
 * Holds the view model's fully qualified class name as a string key.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home;

public final class HomeVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.videoplatform.home.HomeVideoPlatformViewModel";
}
