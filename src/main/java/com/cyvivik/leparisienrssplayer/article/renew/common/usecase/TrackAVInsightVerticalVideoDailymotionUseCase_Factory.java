/*
 * Builds TrackAVInsightVerticalVideoDailymotionUseCase objects from two tracking dependencies, a
 * PianoTracker and a PianoTracking, both read from their providers on each get() call and passed
 * to newInstance in that order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackAVInsightVerticalVideoDailymotionUseCase_Factory implements Factory<TrackAVInsightVerticalVideoDailymotionUseCase> {
  public Provider<PianoTracker> trackerProvider;

  public Provider<PianoTracking> trackingProvider;

  @Override
  public TrackAVInsightVerticalVideoDailymotionUseCase get() {
    // Both providers must be assigned; trackerProvider is read first because Java evaluates
    // arguments left to right.
    return newInstance(trackerProvider.get(), trackingProvider.get());
  }

  public static TrackAVInsightVerticalVideoDailymotionUseCase newInstance(PianoTracker tracker,
      PianoTracking tracking) {
    return new TrackAVInsightVerticalVideoDailymotionUseCase(tracker, tracking);
  }
}
