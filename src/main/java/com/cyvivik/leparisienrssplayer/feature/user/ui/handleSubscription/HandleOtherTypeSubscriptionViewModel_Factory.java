/*
 * Dagger Factory type for HandleOtherTypeSubscriptionViewModel; it keeps no providers or state and
 * exposes only get.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription;

import dagger.internal.Factory;

public final class HandleOtherTypeSubscriptionViewModel_Factory implements Factory<HandleOtherTypeSubscriptionViewModel> {
  // Always fails with a NullPointerException.
  @Override
  public final HandleOtherTypeSubscriptionViewModel get() {
    throw null;
  }
}
