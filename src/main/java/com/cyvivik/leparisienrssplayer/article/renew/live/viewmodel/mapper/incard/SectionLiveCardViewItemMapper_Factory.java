/*
 * Builds a SectionLiveCardViewItemMapper from five per-content-type card mappers: Dailymotion,
 * YouTube, section, Twitter and embed. get takes one instance from each provider field and passes
 * them to newInstance, which calls the constructor in that same fixed argument order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SectionLiveCardViewItemMapper_Factory implements Factory<SectionLiveCardViewItemMapper> {
  public Provider<LiveCardDailymotionViewItemMapper> dailymotionMapperProvider;

  public Provider<LiveCardYoutubeViewItemMapper> youtubeMapperProvider;

  public Provider<LiveCardSectionViewItemMapper> sectionMapperProvider;

  public Provider<LiveCardTwitterViewItemMapper> twitterMapperProvider;

  public Provider<LiveCardEmbedViewItemMapper> embedMapperProvider;

  @Override
  public SectionLiveCardViewItemMapper get() {
    // Every provider is queried once per get call, so whether the inner mappers are shared or
    // fresh depends on how those providers behave.
    return newInstance(dailymotionMapperProvider.get(), youtubeMapperProvider.get(), sectionMapperProvider.get(), twitterMapperProvider.get(), embedMapperProvider.get());
  }

  public static SectionLiveCardViewItemMapper newInstance(
      LiveCardDailymotionViewItemMapper dailymotionMapper, LiveCardYoutubeViewItemMapper youtubeMapper,
      LiveCardSectionViewItemMapper sectionMapper, LiveCardTwitterViewItemMapper twitterMapper,
      LiveCardEmbedViewItemMapper embedMapper) {
    return new SectionLiveCardViewItemMapper(dailymotionMapper, youtubeMapper, sectionMapper, twitterMapper, embedMapper);
  }
}
