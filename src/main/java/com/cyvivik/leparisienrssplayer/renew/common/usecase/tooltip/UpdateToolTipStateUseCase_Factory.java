/*
 * Creates UpdateToolTipStateUseCase objects: get takes a PreferenceManager from the provider and
 * passes it to newInstance, which calls the constructor, giving a new use case per call.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.tooltip;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateToolTipStateUseCase_Factory implements Factory<UpdateToolTipStateUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public UpdateToolTipStateUseCase get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static UpdateToolTipStateUseCase newInstance(PreferenceManager preferenceManager) {
    return new UpdateToolTipStateUseCase(preferenceManager);
  }
}
