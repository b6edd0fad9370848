/*
 * Supplies a FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter to the Dagger
 * injector through get(), with no dependencies to resolve.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature;

import dagger.internal.Factory;

public final class FeatureServerV2_StoriesConfigServer_FormatServer_SizeServer_Adapter_Factory
    implements Factory<FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter> {
  @Override
  public final FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter get() {
    // Builds a new Adapter on every call, so no instance is cached.
    return new FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter();
  }

  public static final class InstanceHolder {
  }
}
