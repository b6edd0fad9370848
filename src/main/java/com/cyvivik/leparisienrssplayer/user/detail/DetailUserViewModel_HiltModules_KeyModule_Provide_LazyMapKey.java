/*
 * Gives the same DetailUserViewModel class-name key, here for the KeyModule's provide binding.
 */
package com.cyvivik.leparisienrssplayer.user.detail;

public final class DetailUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.user.detail.DetailUserViewModel";
}
