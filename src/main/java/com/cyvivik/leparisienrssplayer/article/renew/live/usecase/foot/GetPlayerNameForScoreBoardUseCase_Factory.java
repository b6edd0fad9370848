/*
 * Supplies GetPlayerNameForScoreBoardUseCase, which takes no dependencies, so get() just delegates
 * to newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPlayerNameForScoreBoardUseCase_Factory implements Factory<GetPlayerNameForScoreBoardUseCase> {
  @Override
  public GetPlayerNameForScoreBoardUseCase get() {
    return newInstance();
  }

  public static GetPlayerNameForScoreBoardUseCase newInstance() {
    return new GetPlayerNameForScoreBoardUseCase();
  }

  // One factory instance is shared here because it holds no state; the JVM creates INSTANCE when
  // this holder class is first used.
  public static final class InstanceHolder {
    public static final GetPlayerNameForScoreBoardUseCase_Factory INSTANCE = new GetPlayerNameForScoreBoardUseCase_Factory();
  }
}
