/*
 * Holds NotificationsViewModel's fully qualified class name as the string key for its view-model
 * map entry.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications;

public final class NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.settings.notifications.NotificationsViewModel";
}
