/*
 * Holds the same NotificationsViewModel class-name key as the binds-module holder, here for the
 * key module's map entry.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications;

public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.settings.notifications.NotificationsViewModel";
}
