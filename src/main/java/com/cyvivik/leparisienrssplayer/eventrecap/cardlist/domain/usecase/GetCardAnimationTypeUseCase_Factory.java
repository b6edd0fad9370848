/*
 * Supplies GetCardAnimationTypeUseCase objects to Dagger. get delegates to newInstance, which
 * constructs a new use case each call, and InstanceHolder holds one shared factory.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase;

import dagger.internal.Factory;

public final class GetCardAnimationTypeUseCase_Factory implements Factory<GetCardAnimationTypeUseCase> {
  @Override
  public GetCardAnimationTypeUseCase get() {
    return newInstance();
  }

  public static GetCardAnimationTypeUseCase newInstance() {
    return new GetCardAnimationTypeUseCase();
  }

  public static final class InstanceHolder {
    public static final GetCardAnimationTypeUseCase_Factory INSTANCE = new GetCardAnimationTypeUseCase_Factory();
  }
}
