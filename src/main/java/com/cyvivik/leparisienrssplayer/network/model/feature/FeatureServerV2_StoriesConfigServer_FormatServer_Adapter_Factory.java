/*
 * Builds FeatureServerV2.StoriesConfigServer.FormatServer.Adapter objects, each needing a
 * SizeServer adapter that get() fetches from sizeServerProvider and passes to newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureServerV2_StoriesConfigServer_FormatServer_Adapter_Factory implements Factory<FeatureServerV2.StoriesConfigServer.FormatServer.Adapter> {
  /**
   * Nothing in this class assigns this field, so it must be set before get() runs, or get() throws
   * a NullPointerException.
   */
  public Provider<FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter> sizeServerProvider;

  @Override
  public FeatureServerV2.StoriesConfigServer.FormatServer.Adapter get() {
    // The provider is asked again on each call, so whether adapters share one SizeServer adapter
    // depends on that provider.
    return newInstance(sizeServerProvider.get());
  }

  public static FeatureServerV2.StoriesConfigServer.FormatServer.Adapter newInstance(
      FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter sizeServer) {
    return new FeatureServerV2.StoriesConfigServer.FormatServer.Adapter(sizeServer);
  }
}
