/*
 * Sets the tracking field on an existing BillingManager from a MyTracking provider. injectMembers
 * fetches a value on each call and hands it to the static injectTracking, which can also be used
 * alone.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingManager_MembersInjector implements MembersInjector<BillingManager> {
  private final Provider<MyTracking> trackingProvider;

  public BillingManager_MembersInjector(Provider<MyTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public void injectMembers(BillingManager instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(BillingManager instance, MyTracking tracking) {
    // A direct field write, so tracking cannot be private. A repeat call replaces the earlier
    // value.
    instance.tracking = tracking;
  }
}
