/*
 * Supplies FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter, the same type the
 * FormatServer adapter takes as its constructor argument. The adapter takes no arguments, so get()
 * simply delegates to newInstance(), which builds a new one per call.
 */
package com.cyvivik.leparisienrssplayer.network.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureServerV2_StoriesConfigServer_FormatServer_SizeServer_Adapter_Factory implements Factory<FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter> {
  @Override
  public FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter get() {
    return newInstance();
  }

  public static FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter newInstance(
      ) {
    return new FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter();
  }

  /**
   * Keeps a single factory instance, created on first access to this holder class.
   */
  public static final class InstanceHolder {
    public static final FeatureServerV2_StoriesConfigServer_FormatServer_SizeServer_Adapter_Factory INSTANCE = new FeatureServerV2_StoriesConfigServer_FormatServer_SizeServer_Adapter_Factory();
  }
}
