/*
 * Assembles a PageMapper from ten mapper dependencies, each pulled from its own provider field on
 * every get() call and passed to the constructor in a fixed order. Several of them have factories
 * in this package that need further providers: FeatureMapper alone takes thirteen, and the banner,
 * OutBrain, anchor, newsletters and highlighted-games mappers each take a PositionSlotMapper.
 * Every provider field must be assigned first.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import com.cyvivik.leparisienrssplayer.network.mapper.rdvedito.RDVEditoMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageMapper_Factory implements Factory<PageMapper> {
  public Provider<FeatureMapper> featureMapperProvider;

  public Provider<XitiMapper> xitiMapperProvider;

  public Provider<BannerMapper> bannerMapperProvider;

  public Provider<OutBrainMapper> outBrainMapperProvider;

  public Provider<AnchorMapper> anchorMapperProvider;

  public Provider<PaginationMapper> paginationMapperProvider;

  public Provider<PageHeaderMapper> pageHeaderMapperProvider;

  public Provider<NewslettersMapper> newslettersMapperProvider;

  public Provider<RDVEditoMapper> rdvEditoMapperProvider;

  public Provider<HighlightedGamesMapper> highlightedGamesMapperProvider;

  @Override
  public PageMapper get() {
    // Provider calls run left to right in newInstance's parameter order; a null field throws
    // NullPointerException before the PageMapper constructor is reached.
    return newInstance(featureMapperProvider.get(), xitiMapperProvider.get(), bannerMapperProvider.get(), outBrainMapperProvider.get(), anchorMapperProvider.get(), paginationMapperProvider.get(), pageHeaderMapperProvider.get(), newslettersMapperProvider.get(), rdvEditoMapperProvider.get(), highlightedGamesMapperProvider.get());
  }

  /**
   * Takes ready-made mappers and forwards them in the same order to the constructor, bypassing all
   * providers.
   */
  public static PageMapper newInstance(FeatureMapper featureMapper, XitiMapper xitiMapper,
      BannerMapper bannerMapper, OutBrainMapper outBrainMapper, AnchorMapper anchorMapper,
      PaginationMapper paginationMapper, PageHeaderMapper pageHeaderMapper,
      NewslettersMapper newslettersMapper, RDVEditoMapper rdvEditoMapper,
      HighlightedGamesMapper highlightedGamesMapper) {
    return new PageMapper(featureMapper, xitiMapper, bannerMapper, outBrainMapper, anchorMapper, paginationMapper, pageHeaderMapper, newslettersMapper, rdvEditoMapper, highlightedGamesMapper);
  }
}
