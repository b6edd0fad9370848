/*
 * Exposes the PianoTracker from the TrackingModule singleton as a Dagger Factory. The get method
 * forwards to a static provider method that can also be called without a factory instance.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.jaltevo.heimdall.piano.PianoTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvidePianoTrackerFactory implements Factory<PianoTracker> {
  @Override
  public PianoTracker get() {
    return providePianoTracker();
  }

  // The module's result goes through checkNotNullFromProvides, which throws on null, so get never
  // yields a null tracker.
  public static PianoTracker providePianoTracker() {
    // Needs no inputs. The tracker comes entirely from TrackingModule.
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.providePianoTracker());
  }

  // Keeps a single stateless factory, created lazily when this holder class is first loaded.
  public static final class InstanceHolder {
    public static final TrackingModule_ProvidePianoTrackerFactory INSTANCE = new TrackingModule_ProvidePianoTrackerFactory();
  }
}
