/*
 * Builds TrackReadArticleBatchUseCase objects from a blocked-article check and a batch event
 * tracker; each get() call reads both providers, and newInstance passes them to a new use case.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackReadArticleBatchUseCase_Factory implements Factory<TrackReadArticleBatchUseCase> {
  public Provider<IsArticleBlockedUseCase> articleBlockedProvider;

  public Provider<TrackEventWithBatchUseCase> trackEventProvider;

  @Override
  public TrackReadArticleBatchUseCase get() {
    // The blocked-article provider is read before the tracking provider, and both fields must
    // already be set.
    return newInstance(articleBlockedProvider.get(), trackEventProvider.get());
  }

  public static TrackReadArticleBatchUseCase newInstance(
      IsArticleBlockedUseCase articleBlocked, TrackEventWithBatchUseCase trackEvent) {
    return new TrackReadArticleBatchUseCase(articleBlocked, trackEvent);
  }
}
