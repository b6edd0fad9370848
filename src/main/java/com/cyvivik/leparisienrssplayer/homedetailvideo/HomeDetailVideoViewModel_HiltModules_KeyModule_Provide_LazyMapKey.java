/*
 * Same class name key, used with the KeyModule provide binding.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

public final class HomeDetailVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey =
      "com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoViewModel";
}
