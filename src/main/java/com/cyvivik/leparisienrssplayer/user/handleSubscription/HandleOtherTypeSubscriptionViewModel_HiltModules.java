/*
 * Hilt module holder for HandleOtherTypeSubscriptionViewModel: BindsModule declares no bindings,
 * and KeyModule.provide always returns true.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription;

import dagger.Module;

public final class HandleOtherTypeSubscriptionViewModel_HiltModules {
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
