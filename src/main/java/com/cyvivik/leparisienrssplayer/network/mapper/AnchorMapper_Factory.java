/*
 * Creates AnchorMapper objects for Dagger by taking one PositionSlotMapper and one
 * AnchorParamMapper from the two provider fields and passing them to the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnchorMapper_Factory implements Factory<AnchorMapper> {
  public Provider<PositionSlotMapper> positionSlotMapperProvider;

  public Provider<AnchorParamMapper> anchorParamMapperProvider;

  @Override
  public AnchorMapper get() {
    // Both provider fields must be assigned first; a null field throws NullPointerException here.
    return newInstance(positionSlotMapperProvider.get(), anchorParamMapperProvider.get());
  }

  public static AnchorMapper newInstance(PositionSlotMapper positionSlotMapper, AnchorParamMapper anchorParamMapper) {
    return new AnchorMapper(positionSlotMapper, anchorParamMapper);
  }
}
