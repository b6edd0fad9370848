/*
 * Holds the SuccessViewModel class name as the string key for its Provide map entry.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment;

public final class SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.user.successFragment.SuccessViewModel";
}
