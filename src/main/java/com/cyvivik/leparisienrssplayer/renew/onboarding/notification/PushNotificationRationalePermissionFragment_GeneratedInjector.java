/*
 * Interface the fragment's component is cast to in injectOnce, so the component can fill in the
 * dependencies of PushNotificationRationalePermissionFragment.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding.notification;

public interface PushNotificationRationalePermissionFragment_GeneratedInjector {
  void injectPushNotificationRationalePermissionFragment(
      PushNotificationRationalePermissionFragment pushNotificationRationalePermissionFragment);
}
