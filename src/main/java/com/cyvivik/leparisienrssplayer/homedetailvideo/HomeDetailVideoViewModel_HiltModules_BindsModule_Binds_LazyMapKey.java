/*
 * Holds the fully qualified ViewModel class name as a string map key.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

public final class HomeDetailVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey =
      "com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoViewModel";
}
