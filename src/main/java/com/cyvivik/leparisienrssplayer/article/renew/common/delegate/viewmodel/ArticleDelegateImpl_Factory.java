/*
 * Creates ArticleDelegateImpl for any NewArticle subtype from five providers: three article use
 * cases, the type-to-class mapper and the SavedStateHandle. get() resolves each provider in
 * declaration order and passes the values to newInstance, which only calls the constructor. The
 * type parameter A is carried through to the result type and is not checked.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.article.pager.ArticleTypeToArticleClassMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.GetArticleDeeplinkedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetRightArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdateAnArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleDelegateImpl_Factory<A extends NewArticle> implements Factory<ArticleDelegateImpl<A>> {
  public Provider<GetArticleDeeplinkedUseCase> gaducProvider;

  public Provider<GetRightArticleFromCachedArticleUseCase> grafcaucProvider;

  public Provider<UpdateAnArticleFromCachedArticleUseCase> uaafcaucProvider;

  public Provider<ArticleTypeToArticleClassMapper> mapperProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public ArticleDelegateImpl<A> get() {
    // Each call asks all five providers again, so whether delegates share use cases or a
    // SavedStateHandle is up to those providers. Any unassigned field throws NullPointerException
    // here.
    return newInstance(gaducProvider.get(), grafcaucProvider.get(), uaafcaucProvider.get(), mapperProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Despite their names, the first three parameters are resolved objects, not providers, so a
   * delegate can be built directly from objects already at hand.
   */
  public static <A extends NewArticle> ArticleDelegateImpl<A> newInstance(
      GetArticleDeeplinkedUseCase gaducProvider,
      GetRightArticleFromCachedArticleUseCase grafcaucProvider,
      UpdateAnArticleFromCachedArticleUseCase uaafcaucProvider,
      ArticleTypeToArticleClassMapper mapper, SavedStateHandle savedStateHandle) {
    return new ArticleDelegateImpl<A>(gaducProvider, grafcaucProvider, uaafcaucProvider, mapper, savedStateHandle);
  }
}
