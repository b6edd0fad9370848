/*
 * Builds HighlightedGamesMapper objects, each given the PositionSlotMapper that the provider field
 * returns at the time get() is called.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HighlightedGamesMapper_Factory implements Factory<HighlightedGamesMapper> {
  public Provider<PositionSlotMapper> positionSlotMapperProvider;

  @Override
  public HighlightedGamesMapper get() {
    // The provider field must be assigned first; PositionSlotMapper itself has a no-argument
    // factory in this package.
    return newInstance(positionSlotMapperProvider.get());
  }

  public static HighlightedGamesMapper newInstance(PositionSlotMapper positionSlotMapper) {
    return new HighlightedGamesMapper(positionSlotMapper);
  }
}
