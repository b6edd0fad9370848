/*
 * Dagger factory for the goal mapper, which takes a resources provider and the player-name use
 * case. get resolves both providers, resources first, then passes them to newInstance in
 * constructor order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot;

import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetPlayerNameForScoreBoardUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalViewItemMapper_Factory implements Factory<GoalViewItemMapper> {
  /**
   * Both Provider fields must be set before get runs.
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<GetPlayerNameForScoreBoardUseCase> useCaseProvider;

  @Override
  public GoalViewItemMapper get() {
    return newInstance(resourcesProvider.get(), useCaseProvider.get());
  }

  public static GoalViewItemMapper newInstance(AbstractResourcesProvider resourcesProvider,
      GetPlayerNameForScoreBoardUseCase useCase) {
    return new GoalViewItemMapper(resourcesProvider, useCase);
  }
}
