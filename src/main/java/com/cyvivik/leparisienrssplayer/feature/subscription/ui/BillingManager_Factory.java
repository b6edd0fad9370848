/*
 * Dagger factory registered for BillingManager, implementing the single get method of Factory.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui;

import dagger.internal.Factory;

public final class BillingManager_Factory implements Factory<BillingManager> {
  @Override
  public final BillingManager get() {
    throw null;
  }
}
