/*
 * Builds a TrackPodcastScreenUseCase by taking a PianoTracking instance from its provider and
 * passing it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackPodcastScreenUseCase_Factory implements Factory<TrackPodcastScreenUseCase> {
  /**
   * Must be set before get(), which reads it without a null check.
   */
  public Provider<PianoTracking> pianoTrackingProvider;

  @Override
  public TrackPodcastScreenUseCase get() {
    return newInstance(pianoTrackingProvider.get());
  }

  public static TrackPodcastScreenUseCase newInstance(PianoTracking pianoTracking) {
    return new TrackPodcastScreenUseCase(pianoTracking);
  }
}
