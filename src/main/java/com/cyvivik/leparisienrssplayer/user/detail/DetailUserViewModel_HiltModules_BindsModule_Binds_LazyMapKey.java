/*
 * Exposes DetailUserViewModel's fully qualified class name as a string key for the BindsModule
 * binding.
 */
package com.cyvivik.leparisienrssplayer.user.detail;

public final class DetailUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.user.detail.DetailUserViewModel";
}
