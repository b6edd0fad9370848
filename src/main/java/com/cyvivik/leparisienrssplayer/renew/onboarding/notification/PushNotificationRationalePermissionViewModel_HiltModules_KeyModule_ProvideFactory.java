/*
 * Supplies the Boolean from KeyModule.provide: get boxes the result of provideValue, which only
 * delegates to provide and so always yields true.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding.notification;

import dagger.internal.Factory;

public final class PushNotificationRationalePermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static boolean provideValue() {
    return PushNotificationRationalePermissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, created when InstanceHolder is first initialized; the factory has no
   * state, so that single instance can serve every caller.
   */
  public static final class InstanceHolder {
    public static final PushNotificationRationalePermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationRationalePermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
