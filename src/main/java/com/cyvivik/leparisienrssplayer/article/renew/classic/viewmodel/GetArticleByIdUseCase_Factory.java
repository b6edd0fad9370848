/*
 * Builds GetArticleByIdUseCase objects from two providers. get reads one ArticleRepository and one
 * TransformToRightTypeArticleUseCase, then calls the static newInstance, which passes both to the
 * constructor. Each get yields a new use case.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.article.renew.common.ArticleRepository;
import com.cyvivik.leparisienrssplayer.article.renew.common.TransformToRightTypeArticleUseCase;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;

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
public final class GetArticleByIdUseCase_Factory<A extends NewArticle> implements Factory<GetArticleByIdUseCase<A>> {
  // Must be set, together with transformUseCaseProvider, before get is called, or get throws a
  // NullPointerException.
  public Provider<ArticleRepository> repositoryProvider;

  public Provider<TransformToRightTypeArticleUseCase> transformUseCaseProvider;

  @Override
  public GetArticleByIdUseCase<A> get() {
    // The repository is fetched before the transform use case; each get queries both providers
    // again.
    return newInstance(repositoryProvider.get(), transformUseCaseProvider.get());
  }

  // A only types the returned use case: no value of type A is passed, so the same arguments serve
  // any NewArticle subtype.
  public static <A extends NewArticle> GetArticleByIdUseCase<A> newInstance(
      ArticleRepository repository, TransformToRightTypeArticleUseCase transformUseCase) {
    return new GetArticleByIdUseCase<A>(repository, transformUseCase);
  }
}
