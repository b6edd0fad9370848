/*
 * Dagger factory for the penalty shoot-out mapper, built from a resources provider and the
 * player-name use case, the same dependencies as the goal mapper factory. get resolves
 * resourcesProvider before useCaseProvider and hands both to newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot;

import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetPlayerNameForScoreBoardUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PenaltyShoutOutViewItemMapper_Factory implements Factory<PenaltyShoutOutViewItemMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<GetPlayerNameForScoreBoardUseCase> useCaseProvider;

  @Override
  public PenaltyShoutOutViewItemMapper get() {
    return newInstance(resourcesProvider.get(), useCaseProvider.get());
  }

  /**
   * Returns a fresh mapper per call, with arguments in constructor order.
   */
  public static PenaltyShoutOutViewItemMapper newInstance(
      AbstractResourcesProvider resourcesProvider, GetPlayerNameForScoreBoardUseCase useCase) {
    return new PenaltyShoutOutViewItemMapper(resourcesProvider, useCase);
  }
}
