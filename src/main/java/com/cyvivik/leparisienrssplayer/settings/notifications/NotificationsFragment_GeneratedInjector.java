/*
 * The fragment component implements this interface, so inject() can populate a
 * NotificationsFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void inject(NotificationsFragment notificationsFragment);
}
