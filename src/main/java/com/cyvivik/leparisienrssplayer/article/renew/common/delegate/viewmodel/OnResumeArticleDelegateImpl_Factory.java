/*
 * Supplies OnResumeArticleDelegateImpl instances from nine dependencies: the article and status
 * delegates for one article type, three tracking services, the interstitial manager, two use cases
 * and the user manager. get() resolves all nine from provider fields and hands them to
 * newInstance, which only forwards them to the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingArticleStatusStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;
import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnResumeArticleDelegateImpl_Factory<A extends NewArticle> implements Factory<OnResumeArticleDelegateImpl<A>> {
  /**
   * This provider and the status delegate provider must be bound for the same A as the factory,
   * and the type parameter enforces that at compile time.
   */
  public Provider<ArticleDelegateImpl<A>> articleDelegateImplProvider;

  public Provider<StatusArticleDelegateImpl<A>> statusArticleDelegateImplProvider;

  public Provider<MyTracking> myTrackingProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<ChartbeatManager> chartbeatManagerProvider;

  public Provider<InterstitialManager> interstitialManagerProvider;

  public Provider<GetTrackingArticleStatusStringUseCase> getTrackingArticleStatusStringUseCaseProvider;

  public Provider<IsFloatingWindowDisplayedUseCase> isFloatingWindowDisplayedUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public OnResumeArticleDelegateImpl<A> get() {
    // A new delegate is built on every call. The nine providers are queried left to right, and any
    // unassigned field stops construction with a NullPointerException before the constructor runs.
    return newInstance(articleDelegateImplProvider.get(), statusArticleDelegateImplProvider.get(), myTrackingProvider.get(), pianoTrackingProvider.get(), chartbeatManagerProvider.get(), interstitialManagerProvider.get(), getTrackingArticleStatusStringUseCaseProvider.get(), isFloatingWindowDisplayedUseCaseProvider.get(), userManagerProvider.get());
  }

  /**
   * Calling this directly bypasses the providers, and the parameter order must follow the
   * constructor's order.
   */
  public static <A extends NewArticle> OnResumeArticleDelegateImpl<A> newInstance(
      ArticleDelegateImpl<A> articleDelegateImpl,
      StatusArticleDelegateImpl<A> statusArticleDelegateImpl, MyTracking myTracking,
      PianoTracking pianoTracking, ChartbeatManager chartbeatManager,
      InterstitialManager interstitialManager,
      GetTrackingArticleStatusStringUseCase getTrackingArticleStatusStringUseCase,
      IsFloatingWindowDisplayedUseCase isFloatingWindowDisplayedUseCase,
      UserManager userManager) {
    return new OnResumeArticleDelegateImpl<A>(articleDelegateImpl, statusArticleDelegateImpl, myTracking, pianoTracking, chartbeatManager, interstitialManager, getTrackingArticleStatusStringUseCase, isFloatingWindowDisplayedUseCase, userManager);
  }
}
