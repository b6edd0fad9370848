/*
 * Dagger Factory that exposes KeyModule.provide as a Boolean binding. The static provide delegates
 * to the module, and get boxes its true result. The factory holds no state, so InstanceHolder
 * keeps a single shared instance.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription;

import dagger.internal.Factory;

public final class HandleOtherTypeSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return HandleOtherTypeSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final HandleOtherTypeSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandleOtherTypeSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
