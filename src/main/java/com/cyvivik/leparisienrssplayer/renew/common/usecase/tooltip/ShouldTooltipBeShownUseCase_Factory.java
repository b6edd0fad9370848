/*
 * Creates ShouldTooltipBeShownUseCase objects from two providers: get fetches a PreferenceManager
 * and an IncreaseNumberTimeTooltipShowedUseCase, in that order, and passes them to newInstance,
 * which calls the constructor with the same argument order.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.tooltip;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldTooltipBeShownUseCase_Factory implements Factory<ShouldTooltipBeShownUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * This provider may itself be an IncreaseNumberTimeTooltipShowedUseCase_Factory, which builds a
   * new increase use case on each get.
   */
  public Provider<IncreaseNumberTimeTooltipShowedUseCase> increaseTooltipUseCaseProvider;

  @Override
  public ShouldTooltipBeShownUseCase get() {
    return newInstance(preferenceManagerProvider.get(), increaseTooltipUseCaseProvider.get());
  }

  public static ShouldTooltipBeShownUseCase newInstance(PreferenceManager preferenceManager,
      IncreaseNumberTimeTooltipShowedUseCase increaseTooltipUseCase) {
    return new ShouldTooltipBeShownUseCase(preferenceManager, increaseTooltipUseCase);
  }
}
