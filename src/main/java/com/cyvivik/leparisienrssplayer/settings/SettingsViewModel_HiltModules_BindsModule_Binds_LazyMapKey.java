/*
 * Holds the fully qualified SettingsViewModel class name as a static string.
 */
package com.cyvivik.leparisienrssplayer.settings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.settings.SettingsViewModel";
}
