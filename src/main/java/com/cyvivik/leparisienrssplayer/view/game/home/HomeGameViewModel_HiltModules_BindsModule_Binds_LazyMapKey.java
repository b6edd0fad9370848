/*
 * Stores HomeGameViewModel's fully qualified class name as a string map key.
 */
package com.cyvivik.leparisienrssplayer.view.game.home;

public final class HomeGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.view.game.home.HomeGameViewModel";
}
