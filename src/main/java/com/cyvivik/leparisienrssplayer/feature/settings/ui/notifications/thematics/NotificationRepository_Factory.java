/*
 * Dagger factory registered for NotificationRepository, implementing the single get method of
 * Factory.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics;

import dagger.internal.Factory;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  @Override
  public final NotificationRepository get() {
    throw null;
  }
}
