/*
 * Builds TrackReadArticleBatchUseCase objects from two providers. get fetches an
 * IsArticleBlockedUseCase and a MyTracking and passes them, in that order, to the static
 * newInstance, which calls the constructor. Every get creates a new use case.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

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
public final class TrackReadArticleBatchUseCase_Factory implements Factory<TrackReadArticleBatchUseCase> {
  // This field and trackingProvider must both be set before get is called; either one being null
  // makes get throw.
  public Provider<IsArticleBlockedUseCase> isArticleBlockedUseCaseProvider;

  public Provider<MyTracking> trackingProvider;

  @Override
  public TrackReadArticleBatchUseCase get() {
    // Arguments are evaluated left to right, so the blocked-article use case is fetched before
    // tracking.
    return newInstance(isArticleBlockedUseCaseProvider.get(), trackingProvider.get());
  }

  public static TrackReadArticleBatchUseCase newInstance(
      IsArticleBlockedUseCase isArticleBlockedUseCase, MyTracking tracking) {
    return new TrackReadArticleBatchUseCase(isArticleBlockedUseCase, tracking);
  }
}
