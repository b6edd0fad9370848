/*
 * Sets the tracking field of an existing NewspaperFragment from a PianoTracking provider fixed at
 * construction. injectMembers fetches one value per call and delegates to the static
 * injectTracking, which can also be called on its own with any value.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2;

import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewspaperFragment_MembersInjector implements MembersInjector<NewspaperFragment> {
  private final Provider<PianoTracking> trackingProvider;

  public NewspaperFragment_MembersInjector(Provider<PianoTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public void injectMembers(NewspaperFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  // Plain field write, so calling it again replaces the earlier tracker.
  public static void injectTracking(NewspaperFragment instance, PianoTracking tracking) {
    instance.tracking = tracking;
  }
}
