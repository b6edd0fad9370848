package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications;

import dagger.Module;

/**
 * Holds the key and binds modules for NotificationsViewModel; both are empty here.
 */
public final class NotificationsViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
