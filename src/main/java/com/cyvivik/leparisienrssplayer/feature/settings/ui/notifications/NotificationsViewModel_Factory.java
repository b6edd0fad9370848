/*
 * Declares the Dagger factory type bound for NotificationsViewModel.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications;

import dagger.internal.Factory;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  @Override
  public final NotificationsViewModel get() {
    throw null;
  }
}
