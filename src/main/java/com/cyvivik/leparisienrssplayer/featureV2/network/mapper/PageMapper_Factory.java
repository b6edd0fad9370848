/*
 * Assembles a new PageMapper on each get() from seven sub-mappers, each drawn from its own
 * provider field. Several of these, such as OutBrainMapper and PageHeaderMapper, have factories of
 * their own in this package with further dependencies.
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
public final class PageMapper_Factory implements Factory<PageMapper> {
  /**
   * All seven provider fields must be set before get(). Any unset one throws a
   * NullPointerException when get() reaches it.
   */
  public Provider<FeatureMapper> featureMapperProvider;

  public Provider<XitiMapper> xitiMapperProvider;

  public Provider<BannerMapper> bannerMapperProvider;

  public Provider<OutBrainMapper> outBrainMapperProvider;

  public Provider<AnchorMapper> anchorMapperProvider;

  public Provider<PaginationMapper> paginationMapperProvider;

  public Provider<PageHeaderMapper> pageHeaderMapperProvider;

  @Override
  public PageMapper get() {
    // Providers are queried once each, left to right in constructor order. This argument order
    // must match the newInstance parameter list.
    return newInstance(featureMapperProvider.get(), xitiMapperProvider.get(), bannerMapperProvider.get(), outBrainMapperProvider.get(), anchorMapperProvider.get(), paginationMapperProvider.get(), pageHeaderMapperProvider.get());
  }

  public static PageMapper newInstance(FeatureMapper featureMapper, XitiMapper xitiMapper,
      BannerMapper bannerMapper, OutBrainMapper outBrainMapper, AnchorMapper anchorMapper,
      PaginationMapper paginationMapper, PageHeaderMapper pageHeaderMapper) {
    return new PageMapper(featureMapper, xitiMapper, bannerMapper, outBrainMapper, anchorMapper, paginationMapper, pageHeaderMapper);
  }
}
