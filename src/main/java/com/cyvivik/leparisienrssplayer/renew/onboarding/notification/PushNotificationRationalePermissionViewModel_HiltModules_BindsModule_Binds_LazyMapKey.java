/*
 * Holds the view model's fully qualified class name as a string, the same value kept in
 * KeyModule_Provide_LazyMapKey.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding.notification;

public final class PushNotificationRationalePermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.renew.onboarding.notification.PushNotificationRationalePermissionViewModel";
}
