/*
 * Builds a FeatureToArgsArticleMapper from an ArticleToArticleTypeArgsMapper and a
 * RemoveArticlePodcastFromListUseCase. get() pulls both from their providers on every call and
 * caches nothing. The static newInstance lets callers that already hold both objects build the
 * mapper directly.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection;

import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureToArgsArticleMapper_Factory implements Factory<FeatureToArgsArticleMapper> {
  /**
   * Public and assigned from outside. Both provider fields must be set before get() runs, since a
   * null one makes get() throw NullPointerException.
   */
  public Provider<ArticleToArticleTypeArgsMapper> articleMapperProvider;

  public Provider<RemoveArticlePodcastFromListUseCase> removeArticlePodcastUseCaseProvider;

  @Override
  public FeatureToArgsArticleMapper get() {
    // Arguments go in constructor order: the article mapper first, then the podcast-removal use
    // case.
    return newInstance(articleMapperProvider.get(), removeArticlePodcastUseCaseProvider.get());
  }

  public static FeatureToArgsArticleMapper newInstance(ArticleToArticleTypeArgsMapper articleMapper,
      RemoveArticlePodcastFromListUseCase removeArticlePodcastUseCase) {
    return new FeatureToArgsArticleMapper(articleMapper, removeArticlePodcastUseCase);
  }
}
