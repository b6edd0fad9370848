/*
 * Stores the fully qualified AboutViewModel class name as a static string, used as a key.
 */
package com.cyvivik.leparisienrssplayer.settings.about;

public final class AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.settings.about.AboutViewModel";
}
