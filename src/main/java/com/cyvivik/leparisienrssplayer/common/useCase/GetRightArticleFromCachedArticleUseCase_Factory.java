/*
 * Supplies GetRightArticleFromCachedArticleUseCase objects, generic over a NewArticle subtype,
 * under Dagger's Factory interface. get() reads a CachedArticlesRepository and an
 * ArticleMapperWithoutType from the provider fields and builds a new use case from them.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRightArticleFromCachedArticleUseCase_Factory<A extends NewArticle> implements Factory<GetRightArticleFromCachedArticleUseCase<A>> {
  public Provider<CachedArticlesRepository> repositoryProvider;

  public Provider<ArticleMapperWithoutType> mapperProvider;

  @Override
  public GetRightArticleFromCachedArticleUseCase<A> get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * A is inferred at each call site and is never checked at run time, because neither constructor
   * argument carries the type A. The same factory can therefore yield use cases typed for any
   * NewArticle subtype.
   */
  public static <A extends NewArticle> GetRightArticleFromCachedArticleUseCase<A> newInstance(
      CachedArticlesRepository repository, ArticleMapperWithoutType mapper) {
    return new GetRightArticleFromCachedArticleUseCase<A>(repository, mapper);
  }
}
