/*
 * Creates an AnchorMapper from a PositionSlotMapper and an AnchorParamMapper taken from the two
 * provider fields. newInstance forwards them to the constructor in that order.
 * AnchorParamMapper_Factory builds mappers of the second type and needs no dependencies.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnchorMapper_Factory implements Factory<AnchorMapper> {
  public Provider<PositionSlotMapper> positionSlotMapperProvider;

  public Provider<AnchorParamMapper> anchorParamMapperProvider;

  @Override
  public AnchorMapper get() {
    // Resolves the slot mapper first, then the param mapper, and returns a new AnchorMapper on
    // every call.
    return newInstance(positionSlotMapperProvider.get(), anchorParamMapperProvider.get());
  }

  public static AnchorMapper newInstance(PositionSlotMapper positionSlotMapper,
      AnchorParamMapper anchorParamMapper) {
    return new AnchorMapper(positionSlotMapper, anchorParamMapper);
  }
}
