/*
 * Dagger factory exposing KeyModule.provide() as a Boolean, so get() always yields a boxed true.
 * One shared instance lives in InstanceHolder and is created the first time that nested class is
 * used.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications;

import dagger.internal.Factory;

public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return NotificationsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
