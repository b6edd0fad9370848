/*
 * Produces BlockVideoServer.BlockType adapters: get() and newInstance() each build a new one with
 * the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block;

import dagger.internal.Factory;

public final class BlockVideoServer_BlockType_Adapter_Factory implements Factory<BlockVideoServer.BlockType.Adapter> {
  @Override
  public BlockVideoServer.BlockType.Adapter get() {
    return newInstance();
  }

  public static BlockVideoServer.BlockType.Adapter newInstance() {
    return new BlockVideoServer.BlockType.Adapter();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory is enough because the factory keeps no fields.
     */
    public static final BlockVideoServer_BlockType_Adapter_Factory INSTANCE = new BlockVideoServer_BlockType_Adapter_Factory();
  }
}
