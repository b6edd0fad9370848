/*
 * Stores the fully qualified AboutViewModel class name as a static string key for KeyModule.
 */
package com.cyvivik.leparisienrssplayer.settings.about;

public final class AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.settings.about.AboutViewModel";
}
