/*
 * Holds the SuccessViewModel class name as the string key for its Binds map entry.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment;

public final class SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.user.successFragment.SuccessViewModel";
}
