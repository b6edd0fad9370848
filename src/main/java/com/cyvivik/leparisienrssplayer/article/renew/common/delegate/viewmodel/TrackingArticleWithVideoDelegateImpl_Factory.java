/*
 * Builds TrackingArticleWithVideoDelegateImpl instances for a NewArticle subtype from the article
 * delegate, a video tracking use case and the Piano tracking service. get() reads the three
 * providers, and newInstance wraps them in a new delegate.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVideoArticleDailymotionUseCase;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackingArticleWithVideoDelegateImpl_Factory<A extends NewArticle> implements Factory<TrackingArticleWithVideoDelegateImpl<A>> {
  public Provider<ArticleDelegateImpl<A>> articleDelegateImplProvider;

  public Provider<TrackAVInsightVideoArticleDailymotionUseCase> trackAVInsightVideoArticleDailymotionUseCaseProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  @Override
  public TrackingArticleWithVideoDelegateImpl<A> get() {
    // A new delegate results from every call, and a null provider field raises
    // NullPointerException here.
    return newInstance(articleDelegateImplProvider.get(), trackAVInsightVideoArticleDailymotionUseCaseProvider.get(), pianoTrackingProvider.get());
  }

  /**
   * The article delegate must carry the same A as the delegate being built.
   */
  public static <A extends NewArticle> TrackingArticleWithVideoDelegateImpl<A> newInstance(
      ArticleDelegateImpl<A> articleDelegateImpl,
      TrackAVInsightVideoArticleDailymotionUseCase trackAVInsightVideoArticleDailymotionUseCase,
      PianoTracking pianoTracking) {
    return new TrackingArticleWithVideoDelegateImpl<A>(articleDelegateImpl, trackAVInsightVideoArticleDailymotionUseCase, pianoTracking);
  }
}
