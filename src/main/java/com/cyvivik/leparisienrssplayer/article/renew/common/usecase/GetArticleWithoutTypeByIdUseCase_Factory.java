/*
 * Creates GetArticleWithoutTypeByIdUseCase objects for Dagger from an ArticleRepository and an
 * ArticleMapperWithoutType, each read from its own provider field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArticleWithoutTypeByIdUseCase_Factory implements Factory<GetArticleWithoutTypeByIdUseCase> {
  public Provider<ArticleRepository> repositoryProvider;

  public Provider<ArticleMapperWithoutType> mapperProvider;

  @Override
  public GetArticleWithoutTypeByIdUseCase get() {
    // Both providers must be assigned before the call. The repository is obtained before the
    // mapper, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetArticleWithoutTypeByIdUseCase newInstance(ArticleRepository repository,
      ArticleMapperWithoutType mapper) {
    return new GetArticleWithoutTypeByIdUseCase(repository, mapper);
  }
}
