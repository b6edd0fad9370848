/*
 * Builds OutBrainMapper objects from a PositionSlotMapper and an OutBrainConfigurationMapper,
 * fetched from two provider fields on each get() call; both dependencies have no-argument
 * factories in this package.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OutBrainMapper_Factory implements Factory<OutBrainMapper> {
  public Provider<PositionSlotMapper> positionSlotMapperProvider;

  public Provider<OutBrainConfigurationMapper> outBrainConfigurationMapperProvider;

  @Override
  public OutBrainMapper get() {
    // Both fields must be assigned beforehand, or this throws NullPointerException.
    return newInstance(positionSlotMapperProvider.get(), outBrainConfigurationMapperProvider.get());
  }

  public static OutBrainMapper newInstance(PositionSlotMapper positionSlotMapper,
      OutBrainConfigurationMapper outBrainConfigurationMapper) {
    return new OutBrainMapper(positionSlotMapper, outBrainConfigurationMapper);
  }
}
