/*
 * Pairs an empty Dagger BindsModule with a KeyModule whose provide() always returns true.
 */
package com.cyvivik.leparisienrssplayer.handleNotification;

public final class HandleNotificationViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
