/*
 * Produces HeaderBlockServer.SubType adapters: get() delegates to newInstance(), which builds a
 * new one with the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block;

import dagger.internal.Factory;

public final class HeaderBlockServer_SubType_Adapter_Factory implements Factory<HeaderBlockServer.SubType.Adapter> {
  @Override
  public HeaderBlockServer.SubType.Adapter get() {
    return newInstance();
  }

  public static HeaderBlockServer.SubType.Adapter newInstance() {
    return new HeaderBlockServer.SubType.Adapter();
  }

  public static final class InstanceHolder {
    /**
     * One shared instance is enough because the factory keeps no fields.
     */
    public static final HeaderBlockServer_SubType_Adapter_Factory INSTANCE = new HeaderBlockServer_SubType_Adapter_Factory();
  }
}
