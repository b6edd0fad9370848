/*
 * Lets Dagger create GetPlayerNameForScoreBoardUseCase, which needs no dependencies, through a
 * no-argument get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.foot;

import dagger.internal.Factory;

public final class GetPlayerNameForScoreBoardUseCase_Factory implements Factory<GetPlayerNameForScoreBoardUseCase> {
  @Override
  public final GetPlayerNameForScoreBoardUseCase get() {
    // Nothing is cached here, so two calls give two distinct objects.
    return new GetPlayerNameForScoreBoardUseCase();
  }

  public static final class InstanceHolder {
  }
}
