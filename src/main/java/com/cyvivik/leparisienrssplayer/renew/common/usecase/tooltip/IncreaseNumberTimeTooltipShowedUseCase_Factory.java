/*
 * Creates IncreaseNumberTimeTooltipShowedUseCase objects: get asks the provider for a
 * PreferenceManager on every call and hands it to newInstance, which runs the constructor, so no
 * instance is shared.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.tooltip;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncreaseNumberTimeTooltipShowedUseCase_Factory implements Factory<IncreaseNumberTimeTooltipShowedUseCase> {
  /**
   * Left unset here, so it has to be filled in before get is called.
   */
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public IncreaseNumberTimeTooltipShowedUseCase get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static IncreaseNumberTimeTooltipShowedUseCase newInstance(
      PreferenceManager preferenceManager) {
    return new IncreaseNumberTimeTooltipShowedUseCase(preferenceManager);
  }
}
