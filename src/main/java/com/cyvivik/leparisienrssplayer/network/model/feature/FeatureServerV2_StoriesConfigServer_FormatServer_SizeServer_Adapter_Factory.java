/*
 * Creates SizeServer adapters with no dependencies: get() and newInstance() both construct a new
 * one per call. The FormatServer adapter factory takes this type through its sizeServerProvider.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature;

import dagger.internal.Factory;

public final class FeatureServerV2_StoriesConfigServer_FormatServer_SizeServer_Adapter_Factory implements Factory<FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter> {
  @Override
  public FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter get() {
    return newInstance();
  }

  public static FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter newInstance() {
    return new FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter();
  }

  public static final class InstanceHolder {
    /**
     * A single factory is enough because it keeps no fields, and it is created the first time
     * InstanceHolder is used.
     */
    public static final FeatureServerV2_StoriesConfigServer_FormatServer_SizeServer_Adapter_Factory INSTANCE = new FeatureServerV2_StoriesConfigServer_FormatServer_SizeServer_Adapter_Factory();
  }
}
