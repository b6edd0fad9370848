/*
 * Dagger factory that assembles the live card list mapper from six mappers and a banner
 * configuration use case. get resolves all seven providers in field order and hands the values to
 * newInstance, which calls the constructor in the same order. The theme card and hour mappers come
 * from the parent mapper package; the others share this package.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetBannerLiveConfigUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.LiveCardHourViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.ThemeCardViewItemMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveCardViewItemListMapper_Factory implements Factory<LiveCardViewItemListMapper> {
  /**
   * Every Provider field must be assigned before get; an unset one makes get throw
   * NullPointerException.
   */
  public Provider<ThemeCardViewItemMapper> themeCardMapperProvider;

  public Provider<LiveCardHourViewItemMapper> hourMapperProvider;

  public Provider<LiveCardHeaderLabelViewItemMapper> headerLabelMapperProvider;

  public Provider<LiveCardContentViewItemMapper> contentMapperProvider;

  public Provider<LiveCardAuthorShareViewItemMapper> authorShareMapperProvider;

  public Provider<GetBannerLiveConfigUseCase> bannerConfigUseCaseProvider;

  public Provider<LiveCardContentBackgroundMapper> backgroundMapperProvider;

  @Override
  public LiveCardViewItemListMapper get() {
    return newInstance(themeCardMapperProvider.get(), hourMapperProvider.get(), headerLabelMapperProvider.get(), contentMapperProvider.get(), authorShareMapperProvider.get(), bannerConfigUseCaseProvider.get(), backgroundMapperProvider.get());
  }

  /**
   * Parameters follow constructor order: theme card, hour, header label, content, author share,
   * banner use case, background; they are passed through unchanged.
   */
  public static LiveCardViewItemListMapper newInstance(ThemeCardViewItemMapper themeCardMapper,
      LiveCardHourViewItemMapper hourMapper, LiveCardHeaderLabelViewItemMapper headerLabelMapper,
      LiveCardContentViewItemMapper contentMapper, LiveCardAuthorShareViewItemMapper authorShareMapper,
      GetBannerLiveConfigUseCase bannerConfigUseCase,
      LiveCardContentBackgroundMapper backgroundMapper) {
    return new LiveCardViewItemListMapper(themeCardMapper, hourMapper, headerLabelMapper, contentMapper, authorShareMapper, bannerConfigUseCase, backgroundMapper);
  }
}
