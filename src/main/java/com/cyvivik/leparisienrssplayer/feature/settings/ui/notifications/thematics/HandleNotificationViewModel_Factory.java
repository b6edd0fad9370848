/*
 * Dagger factory registered for HandleNotificationViewModel, implementing the single get method of
 * Factory.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics;

import dagger.internal.Factory;

public final class HandleNotificationViewModel_Factory implements Factory<HandleNotificationViewModel> {
  @Override
  public final HandleNotificationViewModel get() {
    throw null;
  }
}
