/*
 * Builds CardPortraitMBlockMapper instances from an item mapper and a tracking mapper. get()
 * fetches each from its provider, item mapper first, and newInstance() passes both unchanged to
 * the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitM;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardPortraitMBlockMapper_Factory implements Factory<CardPortraitMBlockMapper> {
  public Provider<CardPortraitMItemMapper> cardPortraitMItemMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public CardPortraitMBlockMapper get() {
    // Both provider fields must be assigned before this call, as each is dereferenced directly.
    return newInstance(cardPortraitMItemMapperProvider.get(), trackingMapperProvider.get());
  }

  public static CardPortraitMBlockMapper newInstance(
      CardPortraitMItemMapper cardPortraitMItemMapper, TrackingMapper trackingMapper) {
    return new CardPortraitMBlockMapper(cardPortraitMItemMapper, trackingMapper);
  }
}
