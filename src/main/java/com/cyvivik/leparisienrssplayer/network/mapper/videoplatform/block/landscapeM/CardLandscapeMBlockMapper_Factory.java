/*
 * Builds CardLandscapeMBlockMapper instances, pairing an item mapper with a tracking mapper. get()
 * draws the item mapper from its provider, then the tracking mapper, and newInstance() hands both
 * straight to the constructor in that order.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.landscapeM;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardLandscapeMBlockMapper_Factory implements Factory<CardLandscapeMBlockMapper> {
  public Provider<CardLandscapeMItemMapper> cardLandscapeMItemMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public CardLandscapeMBlockMapper get() {
    // Each provider field is dereferenced, so both must be assigned before get() is called.
    return newInstance(cardLandscapeMItemMapperProvider.get(), trackingMapperProvider.get());
  }

  public static CardLandscapeMBlockMapper newInstance(
      CardLandscapeMItemMapper cardLandscapeMItemMapper, TrackingMapper trackingMapper) {
    return new CardLandscapeMBlockMapper(cardLandscapeMItemMapper, trackingMapper);
  }
}
