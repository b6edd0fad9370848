package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.blocks.domain.BlockDeeplinkHandler;

import dagger.internal.Factory;

/**
 * Dagger factory that supplies BlockDeeplinkHandler through the video platform bridge module.
 */
public final class VideoPlatformBridgeModule_ProvideBlockDeeplinkHandlerFactory
    implements Factory<BlockDeeplinkHandler> {
  @Override
  public BlockDeeplinkHandler get() {
    throw null;
  }

}
