/*
 * Creates PlatformVideoPlayerVideoBottomBarUiDataMapper objects: get() reads one
 * AbstractResourcesProvider from resourcesProvider and hands it to newInstance, which calls the
 * mapper's constructor.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformVideoPlayerVideoBottomBarUiDataMapper_Factory implements Factory<PlatformVideoPlayerVideoBottomBarUiDataMapper> {
  /**
   * Must be assigned before get() is called, because get() dereferences it with no null check.
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public PlatformVideoPlayerVideoBottomBarUiDataMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static PlatformVideoPlayerVideoBottomBarUiDataMapper newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new PlatformVideoPlayerVideoBottomBarUiDataMapper(resourcesProvider);
  }
}
