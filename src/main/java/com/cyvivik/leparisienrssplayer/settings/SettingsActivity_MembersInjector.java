/*
 * Fills SettingsActivity's pianoTracking and setUserFieldWithBatchUseCase fields: injectMembers
 * pulls one value from each provider, tracking first, and writes it through the matching static
 * setter.
 */
package com.cyvivik.leparisienrssplayer.settings;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Asked anew on each injectMembers call; nothing is cached here.
   */
  private final Provider<PianoTracking> pianoTrackingProvider;

  private final Provider<SetUserFieldWithBatchUseCase> setUserFieldWithBatchUseCaseProvider;

  /**
   * Providers are stored as given; no value is fetched until injectMembers runs.
   */
  public SettingsActivity_MembersInjector(Provider<PianoTracking> pianoTrackingProvider,
      Provider<SetUserFieldWithBatchUseCase> setUserFieldWithBatchUseCaseProvider) {
    this.pianoTrackingProvider = pianoTrackingProvider;
    this.setUserFieldWithBatchUseCaseProvider = setUserFieldWithBatchUseCaseProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectPianoTracking(instance, pianoTrackingProvider.get());
    injectSetUserFieldWithBatchUseCase(instance, setUserFieldWithBatchUseCaseProvider.get());
  }

  public static void injectPianoTracking(SettingsActivity instance, PianoTracking pianoTracking) {
    instance.pianoTracking = pianoTracking;
  }

  /**
   * Static so a caller can set this one field without a provider instance; the field must be
   * reachable from this package.
   */
  public static void injectSetUserFieldWithBatchUseCase(SettingsActivity instance,
      SetUserFieldWithBatchUseCase setUserFieldWithBatchUseCase) {
    instance.setUserFieldWithBatchUseCase = setUserFieldWithBatchUseCase;
  }
}
