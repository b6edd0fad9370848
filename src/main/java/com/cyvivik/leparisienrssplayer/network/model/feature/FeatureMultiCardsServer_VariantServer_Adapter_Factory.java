/*
 * Supplies FeatureMultiCardsServer.VariantServer.Adapter objects: get() delegates to the static
 * newInstance(), which calls the no-argument constructor, so each call yields a new adapter.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature;

import dagger.internal.Factory;

public final class FeatureMultiCardsServer_VariantServer_Adapter_Factory implements Factory<FeatureMultiCardsServer.VariantServer.Adapter> {
  @Override
  public FeatureMultiCardsServer.VariantServer.Adapter get() {
    return newInstance();
  }

  public static FeatureMultiCardsServer.VariantServer.Adapter newInstance() {
    return new FeatureMultiCardsServer.VariantServer.Adapter();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory is enough because the factory keeps no fields, and Java creates it the
     * first time InstanceHolder is used.
     */
    public static final FeatureMultiCardsServer_VariantServer_Adapter_Factory INSTANCE = new FeatureMultiCardsServer_VariantServer_Adapter_Factory();
  }
}
