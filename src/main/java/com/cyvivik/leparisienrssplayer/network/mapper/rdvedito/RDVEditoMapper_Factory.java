/*
 * Builds an RDVEditoMapper from the PositionSlotMapper that positionSlotMapperProvider hands out.
 * get() asks the provider again on every call and always returns a new mapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.rdvedito;

import com.cyvivik.leparisienrssplayer.network.mapper.PositionSlotMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RDVEditoMapper_Factory implements Factory<RDVEditoMapper> {
  /**
   * This has to be set before get() is called, or get() throws NullPointerException.
   */
  public Provider<PositionSlotMapper> positionSlotMapperProvider;

  @Override
  public RDVEditoMapper get() {
    return newInstance(positionSlotMapperProvider.get());
  }

  public static RDVEditoMapper newInstance(PositionSlotMapper positionSlotMapper) {
    return new RDVEditoMapper(positionSlotMapper);
  }
}
