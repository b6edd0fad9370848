/*
 * Holds the same fully qualified view model class name string as BindsModule_Binds_LazyMapKey.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding.notification;

public final class PushNotificationRationalePermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.renew.onboarding.notification.PushNotificationRationalePermissionViewModel";
}
