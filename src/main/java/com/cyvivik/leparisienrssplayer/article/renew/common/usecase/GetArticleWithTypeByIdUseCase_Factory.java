/*
 * Builds GetArticleWithTypeByIdUseCase objects for Dagger for any article type A that extends
 * NewArticle. The repository and the ArticleMapperWithType come from provider fields and pass
 * through the generic newInstance() into the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithType;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArticleWithTypeByIdUseCase_Factory<A extends NewArticle> implements Factory<GetArticleWithTypeByIdUseCase<A>> {
  public Provider<ArticleRepository> repositoryProvider;

  public Provider<ArticleMapperWithType> mapperProvider;

  @Override
  public GetArticleWithTypeByIdUseCase<A> get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * A is fixed by the caller or inferred from the assignment target. The mapper parameter carries
   * no type argument here, so choosing A does not change which mapper is accepted.
   */
  public static <A extends NewArticle> GetArticleWithTypeByIdUseCase<A> newInstance(
      ArticleRepository repository, ArticleMapperWithType mapper) {
    return new GetArticleWithTypeByIdUseCase<A>(repository, mapper);
  }
}
