/*
 * Assembles an ArticleMapper from ten collaborating mappers. get resolves each provider field and
 * passes the results, in constructor order, to newInstance. Callers that already hold the mappers
 * can also call newInstance directly. Nothing is cached, so each get call yields a new
 * ArticleMapper. Whether the collaborators are shared between those mappers depends only on how
 * each provider was bound.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArticleMapper_Factory implements Factory<ArticleMapper> {
  public Provider<PremiumBarMapper> premiumBarMapperProvider;

  public Provider<RecirculationBlocMapper> recirculationBlocMapperProvider;

  public Provider<SubNavigationMapper> subNavigationMapperProvider;

  public Provider<QuestionLiveMapper> questionLiveMapperProvider;

  public Provider<CommentMapper> commentMapperProvider;

  public Provider<ConditionMapper> conditionMapperProvider;

  public Provider<ContentMapper> contentMapperProvider;

  public Provider<StickerMapper> stickerMapperProvider;

  public Provider<ArticleTrackingMapper> articleTrackingMapperProvider;

  public Provider<FilArianeMapper> filArianeMapperProvider;

  @Override
  public ArticleMapper get() {
    // Every one of the ten provider fields must be set beforehand, or this line throws a
    // NullPointerException. The argument order mirrors the newInstance parameter list; since each
    // parameter has a distinct type, a misordering would fail to compile.
    return newInstance(premiumBarMapperProvider.get(), recirculationBlocMapperProvider.get(), subNavigationMapperProvider.get(), questionLiveMapperProvider.get(), commentMapperProvider.get(), conditionMapperProvider.get(), contentMapperProvider.get(), stickerMapperProvider.get(), articleTrackingMapperProvider.get(), filArianeMapperProvider.get());
  }

  public static ArticleMapper newInstance(PremiumBarMapper premiumBarMapper,
      RecirculationBlocMapper recirculationBlocMapper, SubNavigationMapper subNavigationMapper,
      QuestionLiveMapper questionLiveMapper, CommentMapper commentMapper,
      ConditionMapper conditionMapper, ContentMapper contentMapper, StickerMapper stickerMapper,
      ArticleTrackingMapper articleTrackingMapper, FilArianeMapper filArianeMapper) {
    return new ArticleMapper(premiumBarMapper, recirculationBlocMapper, subNavigationMapper, questionLiveMapper, commentMapper, conditionMapper, contentMapper, stickerMapper, articleTrackingMapper, filArianeMapper);
  }
}
