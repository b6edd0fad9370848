/*
 * Builds an ArticleMapper out of thirteen sub-mappers covering dates, author, lead art, navigation
 * aids, live questions, candidate results, tracking objects and comments. get() resolves every
 * provider field and passes the results to newInstance, which forwards them unchanged to the
 * ArticleMapper constructor. Every parameter has a distinct type, so putting the arguments in the
 * wrong order fails to compile rather than mixing up mappers. Several of these types, such as
 * CommentMapper, BreadCrumbMapper and CandidatesResultMapper, have their own factories in this
 * package.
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
public final class ArticleMapper_Factory implements Factory<ArticleMapper> {
  // get() reads all thirteen provider fields; each one must be assigned before the first call.
  public Provider<PublishedDateArticleMapper> publishedDateArticleMapperProvider;

  public Provider<UpdatedDateArticleMapper> updatedDateArticleMapperProvider;

  public Provider<AuthorArticleMapper> authorArticleMapperProvider;

  public Provider<LeadArtTypeMapper> leadArtTypeMapperProvider;

  public Provider<BreadCrumbMapper> breadCrumbMapperProvider;

  public Provider<PremiumBarMapper> premiumBarMapperProvider;

  public Provider<HeaderArianeMapper> headerArianeMapperProvider;

  public Provider<RecirculationBlocMapper> recirculationBlocMapperProvider;

  public Provider<SubNavigationMapper> subNavigationMapperProvider;

  public Provider<QuestionLiveMapper> questionLiveMapperProvider;

  public Provider<CandidatesResultMapper> candidatesResultMapperProvider;

  public Provider<XitiObjectMapper> xitiObjectMapperProvider;

  public Provider<CommentMapper> commentMapperProvider;

  @Override
  public ArticleMapper get() {
    // Providers are resolved in declaration order, from the published-date mapper to the comment
    // mapper. If one of them throws, the later ones are never asked and no ArticleMapper is built.
    return newInstance(publishedDateArticleMapperProvider.get(), updatedDateArticleMapperProvider.get(), authorArticleMapperProvider.get(), leadArtTypeMapperProvider.get(), breadCrumbMapperProvider.get(), premiumBarMapperProvider.get(), headerArianeMapperProvider.get(), recirculationBlocMapperProvider.get(), subNavigationMapperProvider.get(), questionLiveMapperProvider.get(), candidatesResultMapperProvider.get(), xitiObjectMapperProvider.get(), commentMapperProvider.get());
  }

  // Needs none of the provider fields, because it only forwards its thirteen arguments to the
  // constructor; it can build an ArticleMapper directly from mappers already at hand.
  public static ArticleMapper newInstance(PublishedDateArticleMapper publishedDateArticleMapper,
      UpdatedDateArticleMapper updatedDateArticleMapper, AuthorArticleMapper authorArticleMapper,
      LeadArtTypeMapper leadArtTypeMapper, BreadCrumbMapper breadCrumbMapper,
      PremiumBarMapper premiumBarMapper, HeaderArianeMapper headerArianeMapper,
      RecirculationBlocMapper recirculationBlocMapper, SubNavigationMapper subNavigationMapper,
      QuestionLiveMapper questionLiveMapper, CandidatesResultMapper candidatesResultMapper,
      XitiObjectMapper xitiObjectMapper, CommentMapper commentMapper) {
    return new ArticleMapper(publishedDateArticleMapper, updatedDateArticleMapper, authorArticleMapper, leadArtTypeMapper, breadCrumbMapper, premiumBarMapper, headerArianeMapper, recirculationBlocMapper, subNavigationMapper, questionLiveMapper, candidatesResultMapper, xitiObjectMapper, commentMapper);
  }
}
