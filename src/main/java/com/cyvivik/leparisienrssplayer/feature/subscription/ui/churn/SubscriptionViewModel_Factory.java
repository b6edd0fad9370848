/*
 * Dagger Factory binding for SubscriptionViewModel; get() ends in throw null, so each call throws
 * NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn;

import dagger.internal.Factory;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  @Override
  public final SubscriptionViewModel get() {
    throw null;
  }
}
