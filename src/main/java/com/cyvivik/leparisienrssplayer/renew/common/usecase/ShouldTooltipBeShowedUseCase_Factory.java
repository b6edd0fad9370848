/*
 * Builds ShouldTooltipBeShowedUseCase objects for Dagger's Factory interface by combining a
 * PreferenceManager with an IncreaseNumberTimeTooltipShowedUseCase, both read from provider fields
 * on each get() call. Callers that already hold both dependencies can use the static method to
 * build one directly.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShouldTooltipBeShowedUseCase_Factory implements Factory<ShouldTooltipBeShowedUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<IncreaseNumberTimeTooltipShowedUseCase> increaseNumberTimeTooltipShowedUseCaseProvider;

  @Override
  public ShouldTooltipBeShowedUseCase get() {
    // Both provider fields must be assigned before this runs. Each call asks them again, so the
    // arguments are whatever those providers return at that moment.
    return newShouldTooltipBeShowedUseCase(preferenceManagerProvider.get(), increaseNumberTimeTooltipShowedUseCaseProvider.get());
  }

  public static ShouldTooltipBeShowedUseCase newShouldTooltipBeShowedUseCase(
      PreferenceManager preferenceManager,
      IncreaseNumberTimeTooltipShowedUseCase increaseNumberTimeTooltipShowedUseCase) {
    return new ShouldTooltipBeShowedUseCase(preferenceManager, increaseNumberTimeTooltipShowedUseCase);
  }
}
