/*
 * Supplies SerieUiDataMapper instances through Dagger's Factory interface. get() asks each of the
 * four providers for a mapper and passes them to newInstance, which only calls the constructor.
 * Unlike the program mapper factory, this one takes no resources provider.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie.mapper;

import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformButtonUiDataMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformReadMoreUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SerieUiDataMapper_Factory implements Factory<SerieUiDataMapper> {
  public Provider<VideoPlatformReadMoreUiMapper> readMoreUiMapperProvider;

  public Provider<VideoPlatformButtonUiDataMapper> buttonUiDataMapperProvider;

  public Provider<VideoPlatformBlockUiMapper> blockUiMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  @Override
  public SerieUiDataMapper get() {
    // The providers are queried on every call, and their order must match newInstance's positional
    // parameters.
    return newInstance(readMoreUiMapperProvider.get(), buttonUiDataMapperProvider.get(), blockUiMapperProvider.get(), trackingUiMapperProvider.get());
  }

  /**
   * Read-more, button, block, tracking: the order mirrors the SerieUiDataMapper constructor
   * exactly.
   */
  public static SerieUiDataMapper newInstance(VideoPlatformReadMoreUiMapper readMoreUiMapper,
      VideoPlatformButtonUiDataMapper buttonUiDataMapper,
      VideoPlatformBlockUiMapper blockUiMapper, VideoPlatformTrackingUiMapper trackingUiMapper) {
    return new SerieUiDataMapper(readMoreUiMapper, buttonUiDataMapper, blockUiMapper, trackingUiMapper);
  }
}
