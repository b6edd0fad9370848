/*
 * Stores DetailGameViewModel's fully qualified class name as a string map key.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail;

public final class DetailGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.view.game.detail.DetailGameViewModel";
}
