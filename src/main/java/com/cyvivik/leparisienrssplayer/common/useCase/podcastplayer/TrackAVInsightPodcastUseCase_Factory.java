/*
 * Creates a TrackAVInsightPodcastUseCase from a PianoTracker and a PianoTracking instance. get()
 * takes one value from each provider field and passes them, tracker first, to newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackAVInsightPodcastUseCase_Factory implements Factory<TrackAVInsightPodcastUseCase> {
  /**
   * This field and pianoTrackingProvider must both be assigned before get() is called.
   */
  public Provider<PianoTracker> pianoTrackerProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  @Override
  public TrackAVInsightPodcastUseCase get() {
    // Providers are called left to right, tracker before tracking, and a fresh use case is
    // returned on every call.
    return newInstance(pianoTrackerProvider.get(), pianoTrackingProvider.get());
  }

  public static TrackAVInsightPodcastUseCase newInstance(PianoTracker pianoTracker,
      PianoTracking pianoTracking) {
    return new TrackAVInsightPodcastUseCase(pianoTracker, pianoTracking);
  }
}
