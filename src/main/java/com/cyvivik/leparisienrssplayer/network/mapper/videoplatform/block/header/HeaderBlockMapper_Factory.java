/*
 * Builds a HeaderBlockMapper from four collaborators: a logo mapper, a tracking mapper, a block
 * style mapper and a subtype mapper. get() asks each provider field for its current value and
 * passes the four results to newInstance(), which hands them to the constructor in that same
 * order.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header;

import com.cyvivik.leparisienrssplayer.network.mapper.games.common.BlockStyleMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeaderBlockMapper_Factory implements Factory<HeaderBlockMapper> {
  public Provider<HeaderVideoLogoMapper> headerVideoLogoMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  public Provider<BlockStyleMapper> blockStyleMapperProvider;

  public Provider<HeaderBlockSubTypeMapper> headerBlockSubTypeMapperProvider;

  @Override
  public HeaderBlockMapper get() {
    // Providers are queried left to right in field order, and each one is dereferenced, so all
    // four fields must be assigned before get() runs.
    return newInstance(headerVideoLogoMapperProvider.get(), trackingMapperProvider.get(), blockStyleMapperProvider.get(), headerBlockSubTypeMapperProvider.get());
  }

  public static HeaderBlockMapper newInstance(HeaderVideoLogoMapper headerVideoLogoMapper,
      TrackingMapper trackingMapper, BlockStyleMapper blockStyleMapper,
      HeaderBlockSubTypeMapper headerBlockSubTypeMapper) {
    return new HeaderBlockMapper(headerVideoLogoMapper, trackingMapper, blockStyleMapper, headerBlockSubTypeMapper);
  }
}
