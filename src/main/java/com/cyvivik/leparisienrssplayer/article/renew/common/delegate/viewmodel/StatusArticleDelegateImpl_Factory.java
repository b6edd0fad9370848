/*
 * Produces StatusArticleDelegateImpl instances from seven dependencies: the article delegate for
 * the same article type, the user manager, two article-status use cases, two tracking services and
 * a result event bus. get() resolves the providers and delegates to newInstance, which passes the
 * objects through to the constructor unchanged and in order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetStatusArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingArticleStatusStringUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatusArticleDelegateImpl_Factory<A extends NewArticle> implements Factory<StatusArticleDelegateImpl<A>> {
  public Provider<ArticleDelegateImpl<A>> articleDelegateImplProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<GetStatusArticleUseCase> getStatusArticleUseCaseProvider;

  public Provider<GetTrackingArticleStatusStringUseCase> getTrackingArticleStatusStringUseCaseProvider;

  public Provider<MyTracking> myTrackingProvider;

  public Provider<ResultEventBus> resultEventBusProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  @Override
  public StatusArticleDelegateImpl<A> get() {
    // Each call yields a fresh delegate and a fresh round of provider lookups, so every provider
    // field must be set beforehand.
    return newInstance(articleDelegateImplProvider.get(), userManagerProvider.get(), getStatusArticleUseCaseProvider.get(), getTrackingArticleStatusStringUseCaseProvider.get(), myTrackingProvider.get(), resultEventBusProvider.get(), pianoTrackingProvider.get());
  }

  /**
   * The A bound of NewArticle matches the article delegate's type, so a delegate built here can be
   * handed to factories that ask for a StatusArticleDelegateImpl of the same A.
   */
  public static <A extends NewArticle> StatusArticleDelegateImpl<A> newInstance(
      ArticleDelegateImpl<A> articleDelegateImpl, UserManager userManager,
      GetStatusArticleUseCase getStatusArticleUseCase,
      GetTrackingArticleStatusStringUseCase getTrackingArticleStatusStringUseCase,
      MyTracking myTracking, ResultEventBus resultEventBus, PianoTracking pianoTracking) {
    return new StatusArticleDelegateImpl<A>(articleDelegateImpl, userManager, getStatusArticleUseCase, getTrackingArticleStatusStringUseCase, myTracking, resultEventBus, pianoTracking);
  }
}
