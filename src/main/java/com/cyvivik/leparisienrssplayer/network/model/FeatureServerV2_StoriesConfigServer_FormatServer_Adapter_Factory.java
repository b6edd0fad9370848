/*
 * Supplies FeatureServerV2.StoriesConfigServer.FormatServer.Adapter objects, each built around a
 * size adapter taken from sizeAdapterProvider.
 */
package com.cyvivik.leparisienrssplayer.network.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureServerV2_StoriesConfigServer_FormatServer_Adapter_Factory implements Factory<FeatureServerV2.StoriesConfigServer.FormatServer.Adapter> {
  /**
   * Must be assigned before get() runs. get() asks it for a value on every call, so whether that
   * size adapter is shared depends on the provider.
   */
  public Provider<FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter> sizeAdapterProvider;

  @Override
  public FeatureServerV2.StoriesConfigServer.FormatServer.Adapter get() {
    return newInstance(sizeAdapterProvider.get());
  }

  public static FeatureServerV2.StoriesConfigServer.FormatServer.Adapter newInstance(
      FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter sizeAdapter) {
    return new FeatureServerV2.StoriesConfigServer.FormatServer.Adapter(sizeAdapter);
  }
}
