/*
 * Builds GetArticleByUrlUseCase objects for Dagger by pairing an ArticleRepository with an
 * ArticleMapperWithoutType, both taken from provider fields and passed through newInstance().
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArticleByUrlUseCase_Factory implements Factory<GetArticleByUrlUseCase> {
  public Provider<ArticleRepository> repositoryProvider;

  public Provider<ArticleMapperWithoutType> mapperProvider;

  @Override
  public GetArticleByUrlUseCase get() {
    // The repository is read before the mapper. Both fields must be set, and each get() call
    // creates a new use case.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetArticleByUrlUseCase newInstance(ArticleRepository repository,
      ArticleMapperWithoutType mapper) {
    return new GetArticleByUrlUseCase(repository, mapper);
  }
}
