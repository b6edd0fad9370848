/*
 * Holds HandleNotificationViewModel's fully qualified name as a static string; it must match that
 * class's actual package and name.
 */
package com.cyvivik.leparisienrssplayer.handleNotification;

public final class HandleNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.handleNotification.HandleNotificationViewModel";
}
