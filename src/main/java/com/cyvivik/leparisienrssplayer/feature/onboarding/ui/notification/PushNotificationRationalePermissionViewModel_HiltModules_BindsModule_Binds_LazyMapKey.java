package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification;

/**
 * Names the class of PushNotificationRationalePermissionViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class PushNotificationRationalePermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionViewModel";
}
