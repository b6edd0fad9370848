/*
 * Builds BannerMapper objects from three dependencies, a PositionSlotMapper, a
 * BannerConfigurationMapper and a TypeBannerMapper, each fetched from its provider field on every
 * get() call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  public Provider<PositionSlotMapper> positionSlotMapperProvider;

  public Provider<BannerConfigurationMapper> bannerConfigurationMapperProvider;

  public Provider<TypeBannerMapper> typeBannerMapperProvider;

  @Override
  public BannerMapper get() {
    // Java evaluates the three provider calls left to right; all three fields must be assigned
    // beforehand, since a null one throws NullPointerException.
    return newInstance(positionSlotMapperProvider.get(), bannerConfigurationMapperProvider.get(), typeBannerMapperProvider.get());
  }

  /**
   * Takes ready-made dependencies, so a BannerMapper can be built without any providers.
   */
  public static BannerMapper newInstance(PositionSlotMapper positionSlotMapper, BannerConfigurationMapper bannerConfigurationMapper,
      TypeBannerMapper typeBannerMapper) {
    return new BannerMapper(positionSlotMapper, bannerConfigurationMapper, typeBannerMapper);
  }
}
