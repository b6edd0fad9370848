/*
 * Builds IncreaseNumberTimeTooltipShowedUseCase objects for Dagger's Factory interface: get()
 * takes a PreferenceManager from the provider field and passes it to the static method, which
 * calls the constructor.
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
public final class IncreaseNumberTimeTooltipShowedUseCase_Factory implements Factory<IncreaseNumberTimeTooltipShowedUseCase> {
  /**
   * This field has no initial value and is assigned from outside the class; if get() runs while it
   * is still null, it throws NullPointerException.
   */
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public IncreaseNumberTimeTooltipShowedUseCase get() {
    return newIncreaseNumberTimeTooltipShowedUseCase(preferenceManagerProvider.get());
  }

  public static IncreaseNumberTimeTooltipShowedUseCase newIncreaseNumberTimeTooltipShowedUseCase(
      PreferenceManager preferenceManager) {
    return new IncreaseNumberTimeTooltipShowedUseCase(preferenceManager);
  }
}
