package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications;

/**
 * Names the class of NotificationsViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsViewModel";
}
