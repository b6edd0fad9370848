package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications;

import dagger.Module;

/**
 * Holds the key and binds modules for NotificationsViewModel; both are empty here.
 */
public final class NotificationsViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
  }
}
