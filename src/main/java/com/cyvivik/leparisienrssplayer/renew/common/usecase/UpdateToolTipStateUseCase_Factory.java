/*
 * Builds UpdateToolTipStateUseCase objects for Dagger's Factory interface: get() takes a
 * PreferenceManager from the provider field and passes it through the static method to the
 * constructor, so each call returns a new use case.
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
public final class UpdateToolTipStateUseCase_Factory implements Factory<UpdateToolTipStateUseCase> {
  /**
   * This field is null until it is set from outside the class, and get() throws
   * NullPointerException while it is null.
   */
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public UpdateToolTipStateUseCase get() {
    return newUpdateToolTipStateUseCase(preferenceManagerProvider.get());
  }

  public static UpdateToolTipStateUseCase newUpdateToolTipStateUseCase(
      PreferenceManager preferenceManager) {
    return new UpdateToolTipStateUseCase(preferenceManager);
  }
}
