/*
 * Supplies ProgramUiDataMapper instances through Dagger's Factory interface. get() asks each of
 * the five providers for a dependency and passes them to newInstance, which only calls the
 * constructor. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformButtonUiDataMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformReadMoreUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramUiDataMapper_Factory implements Factory<ProgramUiDataMapper> {
  public Provider<VideoPlatformReadMoreUiMapper> readMoreUiMapperProvider;

  public Provider<VideoPlatformButtonUiDataMapper> buttonUiDataMapperProvider;

  public Provider<VideoPlatformBlockUiMapper> blockUiMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  public Provider<AbstractResourcesProvider> resourcesProviderProvider;

  @Override
  public ProgramUiDataMapper get() {
    // Each provider is queried on every call, so whether two mappers share collaborators depends
    // on how those providers are scoped. The argument order must match newInstance, because every
    // argument is positional.
    return newInstance(readMoreUiMapperProvider.get(), buttonUiDataMapperProvider.get(), blockUiMapperProvider.get(), trackingUiMapperProvider.get(), resourcesProviderProvider.get());
  }

  /**
   * Read-more, button, block, tracking, resources: the order mirrors the ProgramUiDataMapper
   * constructor exactly.
   */
  public static ProgramUiDataMapper newInstance(VideoPlatformReadMoreUiMapper readMoreUiMapper,
      VideoPlatformButtonUiDataMapper buttonUiDataMapper,
      VideoPlatformBlockUiMapper blockUiMapper, VideoPlatformTrackingUiMapper trackingUiMapper,
      AbstractResourcesProvider resourcesProvider) {
    return new ProgramUiDataMapper(readMoreUiMapper, buttonUiDataMapper, blockUiMapper, trackingUiMapper, resourcesProvider);
  }
}
