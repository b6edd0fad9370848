/*
 * Assembles an ArticleMapperWithType from fourteen mapper collaborators held in raw providers.
 * Thirteen of these providers are the ones ArticleMapperWithoutType_Factory also uses, and the
 * fourteenth supplies an ArticleMapperWithoutType itself, so building this mapper also pulls in
 * the untyped article mapper. get() reads every provider once per call and hands the results to
 * newInstance(), which callers can also invoke with objects already built. Every provider field
 * must be assigned before get() runs.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The fields use the raw Provider type, so get() casts each value; a provider that returns another
 * type fails there with ClassCastException.
 */
@SuppressWarnings("rawtypes")
public final class ArticleMapperWithType_Factory<A extends NewArticle> implements Factory<ArticleMapperWithType<A>> {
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

  /**
   * Supplies the untyped article mapper, which this typed mapper receives in addition to the
   * component mappers it shares with that mapper.
   */
  public Provider articleMapperWithoutTypeProvider;

  public Provider podcastConfigMapperProvider;

  public Provider serieDataMapperProvider;

  public Provider contentRestrictionsMapperProvider;

  @Override
  public ArticleMapperWithType get() {
    // Java evaluates the provider calls left to right in argument order. The raw return type
    // leaves the type argument A unset here.
    return newInstance((PremiumBarMapper) premiumBarMapperProvider.get(), (RecirculationBlocMapper) recirculationBlocMapperProvider.get(), (SubNavigationMapper) subNavigationMapperProvider.get(), (QuestionLiveMapper) questionLiveMapperProvider.get(), (CommentMapper) commentMapperProvider.get(), (ConditionMapper) conditionMapperProvider.get(), (ContentMapper) contentMapperProvider.get(), (StickerMapper) stickerMapperProvider.get(), (ArticleTrackingMapper) articleTrackingMapperProvider.get(), (FilArianeMapper) filArianeMapperProvider.get(), (ArticleMapperWithoutType) articleMapperWithoutTypeProvider.get(), (PodcastConfigMapper) podcastConfigMapperProvider.get(), (SerieDataMapper) serieDataMapperProvider.get(), (ContentRestrictionsMapper) contentRestrictionsMapperProvider.get());
  }

  public static ArticleMapperWithType newInstance(
      PremiumBarMapper premiumBarMapper, RecirculationBlocMapper recirculationBlocMapper,
      SubNavigationMapper subNavigationMapper, QuestionLiveMapper questionLiveMapper,
      CommentMapper commentMapper, ConditionMapper conditionMapper, ContentMapper contentMapper,
      StickerMapper stickerMapper, ArticleTrackingMapper articleTrackingMapper,
      FilArianeMapper filArianeMapper, ArticleMapperWithoutType articleMapperWithoutType,
      PodcastConfigMapper podcastConfigMapper, SerieDataMapper serieDataMapper,
      ContentRestrictionsMapper contentRestrictionsMapper) {
    return new ArticleMapperWithType<>(premiumBarMapper, recirculationBlocMapper, subNavigationMapper, questionLiveMapper, commentMapper, conditionMapper, contentMapper, stickerMapper, articleTrackingMapper, filArianeMapper, articleMapperWithoutType, podcastConfigMapper, serieDataMapper, contentRestrictionsMapper);
  }
}
