/*
 * Supplies TrackPianoScreenUseCase. It resolves a PianoTracker and a
 * PianoContextPropertiesDelegate from two providers and passes them to newInstance(), tracker
 * first.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackPianoScreenUseCase_Factory implements Factory<TrackPianoScreenUseCase> {
  public Provider<PianoTracker> pianoTrackerProvider;

  /**
   * The same delegate type is also injected into UpdatePianoExternalSourcePropertiesUseCase and
   * UpdatePianoUserContextPropertiesUseCase. Whether they share one object depends on how this
   * provider is scoped.
   */
  public Provider<PianoContextPropertiesDelegate> pianoContextPropertiesDelegateProvider;

  @Override
  public TrackPianoScreenUseCase get() {
    return newInstance(pianoTrackerProvider.get(), pianoContextPropertiesDelegateProvider.get());
  }

  public static TrackPianoScreenUseCase newInstance(PianoTracker pianoTracker,
      PianoContextPropertiesDelegate pianoContextPropertiesDelegate) {
    return new TrackPianoScreenUseCase(pianoTracker, pianoContextPropertiesDelegate);
  }
}
