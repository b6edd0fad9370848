/*
 * Supplies a FeatureMultiCardsServer.VariantServer.Adapter to the Dagger injector through get().
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature;

import dagger.internal.Factory;

public final class FeatureMultiCardsServer_VariantServer_Adapter_Factory
    implements Factory<FeatureMultiCardsServer.VariantServer.Adapter> {
  @Override
  public final FeatureMultiCardsServer.VariantServer.Adapter get() {
    // Builds a new Adapter on every call, so callers never share an instance.
    return new FeatureMultiCardsServer.VariantServer.Adapter();
  }

  public static final class InstanceHolder {
  }
}
