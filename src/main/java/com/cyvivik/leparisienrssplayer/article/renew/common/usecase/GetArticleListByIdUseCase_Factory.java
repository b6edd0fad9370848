/*
 * Builds GetArticleListByIdUseCase objects for Dagger from a repository, a mapper and
 * StoreRetrievedArticlesUseCase. get() reads the three provider fields in constructor order and
 * passes the values to newInstance(), which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArticleListByIdUseCase_Factory implements Factory<GetArticleListByIdUseCase> {
  public Provider<ArticleRepository> repositoryProvider;

  public Provider<ArticleMapperWithoutType> mapperProvider;

  /**
   * Supplies the storing use case; it lives in the same package as the product, so it needs no
   * import.
   */
  public Provider<StoreRetrievedArticlesUseCase> storeRetrievedArticlesUseCaseProvider;

  @Override
  public GetArticleListByIdUseCase get() {
    // Repository, mapper and store use case are fetched in that order; all three providers must be
    // assigned before this runs.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), storeRetrievedArticlesUseCaseProvider.get());
  }

  public static GetArticleListByIdUseCase newInstance(ArticleRepository repository,
      ArticleMapperWithoutType mapper, StoreRetrievedArticlesUseCase storeRetrievedArticlesUseCase) {
    return new GetArticleListByIdUseCase(repository, mapper, storeRetrievedArticlesUseCase);
  }
}
