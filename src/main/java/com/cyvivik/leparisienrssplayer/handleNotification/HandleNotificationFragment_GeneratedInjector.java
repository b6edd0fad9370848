/*
 * Injection hook that Hilt_HandleNotificationFragment.inject() reaches by casting its component.
 */
package com.cyvivik.leparisienrssplayer.handleNotification;

public interface HandleNotificationFragment_GeneratedInjector {
  void inject(HandleNotificationFragment handleNotificationFragment);
}
