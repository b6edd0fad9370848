/*
 * Declares the Dagger Factory for FeatureServerV2.StoriesConfigServer.FormatServer.Adapter, whose
 * get() is the one method the injector calls.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature;

import dagger.internal.Factory;

public final class FeatureServerV2_StoriesConfigServer_FormatServer_Adapter_Factory
    implements Factory<FeatureServerV2.StoriesConfigServer.FormatServer.Adapter> {
  @Override
  public final FeatureServerV2.StoriesConfigServer.FormatServer.Adapter get() {
    throw null;
  }
}
