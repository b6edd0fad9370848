/*
 * Stores the fully qualified AppearanceViewModel class name as a static string, used as a key.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance;

public final class AppearanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.settings.appearance.AppearanceViewModel";
}
