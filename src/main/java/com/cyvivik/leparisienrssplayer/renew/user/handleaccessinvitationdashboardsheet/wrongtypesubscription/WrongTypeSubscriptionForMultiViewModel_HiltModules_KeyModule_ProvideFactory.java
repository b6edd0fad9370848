/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Both get() and the static provide
 * return that method's value, which is always true.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription;

import dagger.internal.Factory;

public final class WrongTypeSubscriptionForMultiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return WrongTypeSubscriptionForMultiViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * A single shared stateless instance, created when InstanceHolder is first loaded.
     */
    public static final WrongTypeSubscriptionForMultiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WrongTypeSubscriptionForMultiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
