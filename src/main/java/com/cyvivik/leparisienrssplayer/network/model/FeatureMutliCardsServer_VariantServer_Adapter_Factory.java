/*
 * Supplies FeatureMutliCardsServer.VariantServer.Adapter objects. The adapter needs no
 * dependencies, so get() and newInstance() both just call its no-argument constructor and return a
 * new object on each call.
 */
package com.cyvivik.leparisienrssplayer.network.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureMutliCardsServer_VariantServer_Adapter_Factory implements Factory<FeatureMutliCardsServer.VariantServer.Adapter> {
  @Override
  public FeatureMutliCardsServer.VariantServer.Adapter get() {
    return newInstance();
  }

  public static FeatureMutliCardsServer.VariantServer.Adapter newInstance() {
    return new FeatureMutliCardsServer.VariantServer.Adapter();
  }

  /**
   * Holds one shared factory instance, created when this holder class is first accessed.
   */
  public static final class InstanceHolder {
    public static final FeatureMutliCardsServer_VariantServer_Adapter_Factory INSTANCE = new FeatureMutliCardsServer_VariantServer_Adapter_Factory();
  }
}
