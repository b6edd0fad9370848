/*
 * Dagger factory for TrackAVInsightPlatformVideoUseCase: get() resolves a PianoTracker and a
 * PianoTracking from its providers and passes them, in that order, to newInstance to build a new
 * use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform;

import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackAVInsightPlatformVideoUseCase_Factory implements Factory<TrackAVInsightPlatformVideoUseCase> {
  public Provider<PianoTracker> trackerProvider;

  public Provider<PianoTracking> trackingProvider;

  @Override
  public TrackAVInsightPlatformVideoUseCase get() {
    // Throws NullPointerException if either provider field is still null when called.
    return newInstance(trackerProvider.get(), trackingProvider.get());
  }

  public static TrackAVInsightPlatformVideoUseCase newInstance(PianoTracker tracker,
      PianoTracking tracking) {
    return new TrackAVInsightPlatformVideoUseCase(tracker, tracking);
  }
}
