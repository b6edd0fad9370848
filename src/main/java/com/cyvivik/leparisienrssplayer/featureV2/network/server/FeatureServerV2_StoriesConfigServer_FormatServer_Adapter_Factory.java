/*
 * Builds the FormatServer Adapter, which depends on the SizeServer Adapter: get fetches that
 * dependency from sizeServerAdapterProvider and passes it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureServerV2_StoriesConfigServer_FormatServer_Adapter_Factory implements Factory<FeatureServerV2.StoriesConfigServer.FormatServer.Adapter> {
  public Provider<FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter> sizeServerAdapterProvider;

  @Override
  public FeatureServerV2.StoriesConfigServer.FormatServer.Adapter get() {
    // A new FormatServer Adapter is made on each call, while whether the SizeServer Adapter is
    // shared depends on what the provider returns.
    return newInstance(sizeServerAdapterProvider.get());
  }

  public static FeatureServerV2.StoriesConfigServer.FormatServer.Adapter newInstance(FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter sizeServerAdapter) {
    return new FeatureServerV2.StoriesConfigServer.FormatServer.Adapter(sizeServerAdapter);
  }
}
