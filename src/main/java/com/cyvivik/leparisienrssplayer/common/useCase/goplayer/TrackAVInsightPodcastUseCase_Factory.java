/*
 * Creates TrackAVInsightPodcastUseCase objects for Dagger from a PianoTracker and a PianoTracking
 * instance, each pulled from its own provider field on every get() call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer;

import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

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
    "rawtypes"
})
public final class TrackAVInsightPodcastUseCase_Factory implements Factory<TrackAVInsightPodcastUseCase> {
  public Provider<PianoTracker> trackerProvider;

  public Provider<PianoTracking> trackingProvider;

  @Override
  public TrackAVInsightPodcastUseCase get() {
    return newInstance(trackerProvider.get(), trackingProvider.get());
  }

  // The second parameter is named trackingManager here, while the field that supplies it is
  // trackingProvider. Both refer to the same PianoTracking value, which is passed as the
  // constructor's second argument.
  public static TrackAVInsightPodcastUseCase newInstance(PianoTracker tracker,
      PianoTracking trackingManager) {
    return new TrackAVInsightPodcastUseCase(tracker, trackingManager);
  }
}
