/*
 * Creates TrackAVInsightVideoArticleDailymotionUseCase objects; get() pulls a PianoTracker and a
 * PianoTracking from their providers, and newInstance passes them, tracker first, to a new use
 * case on each call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackAVInsightVideoArticleDailymotionUseCase_Factory implements Factory<TrackAVInsightVideoArticleDailymotionUseCase> {
  public Provider<PianoTracker> trackerProvider;

  public Provider<PianoTracking> trackingProvider;

  @Override
  public TrackAVInsightVideoArticleDailymotionUseCase get() {
    // Fails with a NullPointerException if either provider field is still unset.
    return newInstance(trackerProvider.get(), trackingProvider.get());
  }

  public static TrackAVInsightVideoArticleDailymotionUseCase newInstance(PianoTracker tracker,
      PianoTracking tracking) {
    return new TrackAVInsightVideoArticleDailymotionUseCase(tracker, tracking);
  }
}
