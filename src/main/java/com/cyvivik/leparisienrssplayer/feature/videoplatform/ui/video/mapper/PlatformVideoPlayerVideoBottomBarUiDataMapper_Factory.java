/*
 * Builds the player's bottom bar mapper for Dagger from a single resources provider. get()
 * resolves the provider and passes the result to newInstance, which calls the mapper constructor,
 * and create() wraps the provider in a new factory.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the player bottom bar mapper, in its constructor's order.
 */
public final class PlatformVideoPlayerVideoBottomBarUiDataMapper_Factory implements Factory<PlatformVideoPlayerVideoBottomBarUiDataMapper> {
  private final Provider<AbstractResourcesProvider> resourcesProviderProvider;

  public PlatformVideoPlayerVideoBottomBarUiDataMapper_Factory(Provider<AbstractResourcesProvider> resourcesProviderProvider) {
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public PlatformVideoPlayerVideoBottomBarUiDataMapper get() {
    // Resolves the provider on each call and builds a new mapper every time, so mappers are not
    // shared through this factory.
    return newInstance(resourcesProviderProvider.get());
  }

  public static PlatformVideoPlayerVideoBottomBarUiDataMapper_Factory create(Provider<AbstractResourcesProvider> resourcesProviderProvider) {
    return new PlatformVideoPlayerVideoBottomBarUiDataMapper_Factory(resourcesProviderProvider);
  }

  public static PlatformVideoPlayerVideoBottomBarUiDataMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new PlatformVideoPlayerVideoBottomBarUiDataMapper(resourcesProvider);
  }
}
