/*
 * Assembles a HighlightBlockMapper from an item mapper and a tracking mapper. get() pulls one
 * value from each provider and passes both to newInstance(), which calls the constructor with the
 * item mapper first.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.highlight;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HighlightBlockMapper_Factory implements Factory<HighlightBlockMapper> {
  public Provider<HighlightItemMapper> highlightItemMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public HighlightBlockMapper get() {
    // Both provider fields must be assigned first, because each is dereferenced here.
    return newInstance(highlightItemMapperProvider.get(), trackingMapperProvider.get());
  }

  public static HighlightBlockMapper newInstance(HighlightItemMapper highlightItemMapper,
      TrackingMapper trackingMapper) {
    return new HighlightBlockMapper(highlightItemMapper, trackingMapper);
  }
}
