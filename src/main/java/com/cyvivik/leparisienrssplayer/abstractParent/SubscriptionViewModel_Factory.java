/*
 * Builds SubscriptionViewModel for Dagger: get() takes one value from each of the three providers,
 * in manager, resources and tracking order, and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.cyvivik.leparisienrssplayer.abstractParent;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  /**
   * All three providers must be assigned before get() runs, since get() dereferences each without
   * a null check.
   */
  public Provider<FentenoManager> managerProvider;

  public Provider<ResourcesProvider> resourcesProvider;

  public Provider<PianoTracking> trackingProvider;

  @Override
  public SubscriptionViewModel get() {
    return newInstance(managerProvider.get(), resourcesProvider.get(), trackingProvider.get());
  }

  public static SubscriptionViewModel newInstance(FentenoManager manager,
      ResourcesProvider resourcesProvider, PianoTracking tracking) {
    return new SubscriptionViewModel(manager, resourcesProvider, tracking);
  }
}
