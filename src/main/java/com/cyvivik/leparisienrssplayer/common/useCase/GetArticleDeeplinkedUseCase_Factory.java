/*
 * Produces GetArticleDeeplinkedUseCase objects parameterised by an article type A bounded by
 * NewArticle. They are built from a PreferenceManager, an ArticleMapperWithoutType and a Moshi
 * instance, which get() reads from the three provider fields in that order.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A is fixed by whoever creates the factory; none of the providers depends on A, so one set of
 * dependencies serves any NewArticle subtype.
 */
public final class GetArticleDeeplinkedUseCase_Factory<A extends NewArticle> implements Factory<GetArticleDeeplinkedUseCase<A>> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<ArticleMapperWithoutType> articleMapperWithoutTypeProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public GetArticleDeeplinkedUseCase<A> get() {
    return newGetArticleDeeplinkedUseCase(preferenceManagerProvider.get(), articleMapperWithoutTypeProvider.get(), moshiProvider.get());
  }

  public static <A extends NewArticle> GetArticleDeeplinkedUseCase<A> newGetArticleDeeplinkedUseCase(
      PreferenceManager preferenceManager, ArticleMapperWithoutType articleMapperWithoutType,
      Moshi moshi) {
    return new GetArticleDeeplinkedUseCase<A>(preferenceManager, articleMapperWithoutType, moshi);
  }
}
