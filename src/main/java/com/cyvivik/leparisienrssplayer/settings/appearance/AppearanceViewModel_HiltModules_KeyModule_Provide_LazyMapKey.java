/*
 * Stores the fully qualified AppearanceViewModel class name as a static string key for KeyModule.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance;

public final class AppearanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.settings.appearance.AppearanceViewModel";
}
