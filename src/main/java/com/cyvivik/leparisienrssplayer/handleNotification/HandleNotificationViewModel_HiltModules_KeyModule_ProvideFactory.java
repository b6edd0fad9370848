/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>: get() boxes the always-true result,
 * and InstanceHolder keeps one stateless shared instance.
 */
package com.cyvivik.leparisienrssplayer.handleNotification;

import dagger.internal.Factory;

public final class HandleNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE.
    return provide();
  }

  public static boolean provide() {
    return HandleNotificationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final HandleNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandleNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
