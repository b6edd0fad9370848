package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics;

/**
 * Names the class of HandleNotificationViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class HandleNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationViewModel";
}
