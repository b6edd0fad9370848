/*
 * Holds the VerticalVideoAdActionsViewModel class name as the string key for its Binds map entry.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

public final class VerticalVideoAdActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoAdActionsViewModel";
}
