/*
 * Hilt modules for NotificationsViewModel: an empty binds module, and a key module whose provide()
 * always returns true.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications;

import dagger.Module;

public final class NotificationsViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
