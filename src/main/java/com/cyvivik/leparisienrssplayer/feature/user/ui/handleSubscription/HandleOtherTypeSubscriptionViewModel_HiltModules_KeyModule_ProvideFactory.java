/*
 * Dagger Factory that hands back the shared Boolean.TRUE on every get, keeping no state; its
 * InstanceHolder nests no members.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription;

import dagger.internal.Factory;

public final class HandleOtherTypeSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
