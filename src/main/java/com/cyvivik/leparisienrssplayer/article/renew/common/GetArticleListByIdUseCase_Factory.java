/*
 * Supplies GetArticleListByIdUseCase objects to Dagger, which calls get on this Factory and
 * receives a new use case each time.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common;

import com.cyvivik.leparisienrssplayer.network.mapper.ArticleMapper;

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
public final class GetArticleListByIdUseCase_Factory implements Factory<GetArticleListByIdUseCase> {
  public Provider<ArticleRepository> repositoryProvider;

  public Provider<ArticleMapper> mapperProvider;

  @Override
  public GetArticleListByIdUseCase get() {
    // Each call asks both providers again, repository first, so the providers decide whether the
    // dependencies are shared or new; both fields must be assigned before get runs.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetArticleListByIdUseCase newInstance(ArticleRepository repository,
      ArticleMapper mapper) {
    return new GetArticleListByIdUseCase(repository, mapper);
  }
}
