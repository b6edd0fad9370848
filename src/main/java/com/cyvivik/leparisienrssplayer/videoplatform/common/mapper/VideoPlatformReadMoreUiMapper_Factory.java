/*
 * Supplies VideoPlatformReadMoreUiMapper with a ResourcesProvider that get() fetches from
 * resourcesProvider on each call and passes through newInstance to the constructor. Its type is
 * ResourcesProvider, not the AbstractResourcesProvider that the error mapper factory takes.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformReadMoreUiMapper_Factory implements Factory<VideoPlatformReadMoreUiMapper> {
  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public VideoPlatformReadMoreUiMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static VideoPlatformReadMoreUiMapper newInstance(ResourcesProvider resourcesProvider) {
    return new VideoPlatformReadMoreUiMapper(resourcesProvider);
  }
}
