/*
 * Supplies BlockDeeplinkHandler to Dagger by asking the VideoPlatformBridgeModule to build one
 * from a DeepLinkNavigation taken from the provider. Both fields must be set before get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.blocks.domain.BlockDeeplinkHandler;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoPlatformBridgeModule_ProvideBlockDeeplinkHandlerFactory
    implements Factory<BlockDeeplinkHandler> {
  public VideoPlatformBridgeModule module;

  public Provider<DeepLinkNavigation> deeplinkActionFeatureProvider;

  @Override
  public BlockDeeplinkHandler get() {
    return provideBlockDeeplinkHandler(module, deeplinkActionFeatureProvider.get());
  }

  public static BlockDeeplinkHandler provideBlockDeeplinkHandler(VideoPlatformBridgeModule instance, DeepLinkNavigation deeplinkActionFeature) {
    // A null from the module method makes checkNotNullFromProvides throw, so Dagger never injects
    // a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockDeeplinkHandler(deeplinkActionFeature));
  }

}
