/*
 * Creates CardPortraitSBlockMapper instances by combining an item mapper and a tracking mapper.
 * get() reads both providers, item mapper first, and newInstance() forwards the two values to the
 * constructor in that order.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitS;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardPortraitSBlockMapper_Factory implements Factory<CardPortraitSBlockMapper> {
  public Provider<CardPortraitSItemMapper> cardPortraitSItemMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public CardPortraitSBlockMapper get() {
    // Each provider field is dereferenced here, so both must be assigned before get() is called.
    return newInstance(cardPortraitSItemMapperProvider.get(), trackingMapperProvider.get());
  }

  public static CardPortraitSBlockMapper newInstance(
      CardPortraitSItemMapper cardPortraitSItemMapper, TrackingMapper trackingMapper) {
    return new CardPortraitSBlockMapper(cardPortraitSItemMapper, trackingMapper);
  }
}
