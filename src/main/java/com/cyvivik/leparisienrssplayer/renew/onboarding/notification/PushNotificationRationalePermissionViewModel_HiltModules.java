/*
 * Groups two modules: BindsModule declares no members, and KeyModule.provide always returns true,
 * which KeyModule_ProvideFactory exposes.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding.notification;

import dagger.Module;

public final class PushNotificationRationalePermissionViewModel_HiltModules {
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
