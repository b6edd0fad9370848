/*
 * Builds an ArticleMapperWithoutType from thirteen mapper collaborators, each drawn from a raw
 * provider field. get() resolves every provider once per call, casts each result to its mapper
 * type, and passes them in constructor order to newInstance(). Callers can also call newInstance()
 * directly with objects already built. The resulting mapper is itself a dependency of
 * ArticleMapperWithType_Factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleMapperWithoutType_Factory implements Factory<ArticleMapperWithoutType> {
  /**
   * Each provider field must be set before get(), because get() dereferences all of them on its
   * first use.
   */
  public Provider premiumBarMapperProvider;

  public Provider recirculationBlocMapperProvider;

  public Provider subNavigationMapperProvider;

  public Provider questionLiveMapperProvider;

  public Provider commentMapperProvider;

  public Provider conditionMapperProvider;

  public Provider contentMapperProvider;

  public Provider stickerMapperProvider;

  public Provider articleTrackingMapperProvider;

  public Provider filArianeMapperProvider;

  public Provider podcastConfigMapperProvider;

  public Provider serieDataMapperProvider;

  public Provider contentRestrictionsMapperProvider;

  @Override
  public ArticleMapperWithoutType get() {
    return newInstance((PremiumBarMapper) premiumBarMapperProvider.get(), (RecirculationBlocMapper) recirculationBlocMapperProvider.get(), (SubNavigationMapper) subNavigationMapperProvider.get(), (QuestionLiveMapper) questionLiveMapperProvider.get(), (CommentMapper) commentMapperProvider.get(), (ConditionMapper) conditionMapperProvider.get(), (ContentMapper) contentMapperProvider.get(), (StickerMapper) stickerMapperProvider.get(), (ArticleTrackingMapper) articleTrackingMapperProvider.get(), (FilArianeMapper) filArianeMapperProvider.get(), (PodcastConfigMapper) podcastConfigMapperProvider.get(), (SerieDataMapper) serieDataMapperProvider.get(), (ContentRestrictionsMapper) contentRestrictionsMapperProvider.get());
  }

  /**
   * The argument order mirrors get(); each call constructs a new mapper, with no caching.
   */
  public static ArticleMapperWithoutType newInstance(PremiumBarMapper premiumBarMapper,
      RecirculationBlocMapper recirculationBlocMapper, SubNavigationMapper subNavigationMapper,
      QuestionLiveMapper questionLiveMapper, CommentMapper commentMapper,
      ConditionMapper conditionMapper, ContentMapper contentMapper, StickerMapper stickerMapper,
      ArticleTrackingMapper articleTrackingMapper, FilArianeMapper filArianeMapper,
      PodcastConfigMapper podcastConfigMapper, SerieDataMapper serieDataMapper,
      ContentRestrictionsMapper contentRestrictionsMapper) {
    return new ArticleMapperWithoutType(premiumBarMapper, recirculationBlocMapper, subNavigationMapper, questionLiveMapper, commentMapper, conditionMapper, contentMapper, stickerMapper, articleTrackingMapper, filArianeMapper, podcastConfigMapper, serieDataMapper, contentRestrictionsMapper);
  }
}
