/*
 * Dagger factory for GetFentenoPlanNameUseCase; every get call returns a newly constructed
 * instance, with no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain;

import dagger.internal.Factory;

public final class GetFentenoPlanNameUseCase_Factory implements Factory<GetFentenoPlanNameUseCase> {
  @Override
  public final GetFentenoPlanNameUseCase get() {
    return new GetFentenoPlanNameUseCase();
  }

  public static final class InstanceHolder {
  }
}
