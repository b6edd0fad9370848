/*
 * Builds NotificationRepository objects: each get() fetches a PreferenceManager from
 * managerProvider and passes it through newInstance to the constructor.
 */
package com.cyvivik.leparisienrssplayer.handleNotification;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  /**
   * Must be assigned before get() is called, since it is dereferenced without a check.
   */
  public Provider<PreferenceManager> managerProvider;

  @Override
  public NotificationRepository get() {
    return newInstance(managerProvider.get());
  }

  public static NotificationRepository newInstance(PreferenceManager manager) {
    return new NotificationRepository(manager);
  }
}
