/*
 * Holds the fully qualified EventRecapViewModel class name as a string, the lazy map key for the
 * key module.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui;

public final class EventRecapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName =
      "com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.EventRecapViewModel";
}
