/*
 * Builds CardSquareSBlockMapper objects for Dagger: get() pulls one CardSquareSItemMapper and one
 * TrackingMapper from the two provider fields and passes them to newInstance, which calls the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.squareS;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardSquareSBlockMapper_Factory implements Factory<CardSquareSBlockMapper> {
  public Provider<CardSquareSItemMapper> cardSquareSItemMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  /**
   * get() dereferences both providers, so both fields must be set before the first call.
   */
  @Override
  public CardSquareSBlockMapper get() {
    return newInstance(cardSquareSItemMapperProvider.get(), trackingMapperProvider.get());
  }

  public static CardSquareSBlockMapper newInstance(CardSquareSItemMapper cardSquareSItemMapper,
      TrackingMapper trackingMapper) {
    return new CardSquareSBlockMapper(cardSquareSItemMapper, trackingMapper);
  }
}
