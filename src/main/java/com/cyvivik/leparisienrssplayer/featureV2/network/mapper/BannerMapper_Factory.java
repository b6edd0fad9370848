/*
 * Builds a BannerMapper from three mappers: position slot, banner configuration and banner type.
 * get() resolves them from the provider fields and passes them through newInstance to the
 * constructor in that order. BannerConfigurationMapper_Factory creates the second mapper with no
 * dependencies.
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
public final class BannerMapper_Factory implements Factory<BannerMapper> {
  public Provider<PositionSlotMapper> positionSlotMapperProvider;

  public Provider<BannerConfigurationMapper> bannerConfigurationMapperProvider;

  public Provider<TypeBannerMapper> typeBannerMapperProvider;

  @Override
  public BannerMapper get() {
    // Each call asks all three providers again and returns a new BannerMapper. The position slot
    // provider is called first, so it fails first if it is unset.
    return newInstance(positionSlotMapperProvider.get(), bannerConfigurationMapperProvider.get(), typeBannerMapperProvider.get());
  }

  public static BannerMapper newInstance(PositionSlotMapper positionSlotMapper,
      BannerConfigurationMapper bannerConfigurationMapper, TypeBannerMapper typeBannerMapper) {
    return new BannerMapper(positionSlotMapper, bannerConfigurationMapper, typeBannerMapper);
  }
}
