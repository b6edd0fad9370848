/*
 * Supplies a new OutBrainMapper on each get(), combining a PositionSlotMapper and an
 * OutBrainConfigurationMapper; both have no-dependency factories in this package.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutBrainMapper_Factory implements Factory<OutBrainMapper> {
  public Provider<PositionSlotMapper> positionSlotMapperProvider;

  public Provider<OutBrainConfigurationMapper> outBrainConfigurationMapperProvider;

  @Override
  public OutBrainMapper get() {
    // Java evaluates arguments left to right, so the slot provider is queried before the
    // configuration provider. Both fields must be set before this runs.
    return newInstance(positionSlotMapperProvider.get(), outBrainConfigurationMapperProvider.get());
  }

  public static OutBrainMapper newInstance(PositionSlotMapper positionSlotMapper,
      OutBrainConfigurationMapper outBrainConfigurationMapper) {
    return new OutBrainMapper(positionSlotMapper, outBrainConfigurationMapper);
  }
}
