/*
 * Dagger factory for GetFentenoPeriodUnitUseCase; each get call builds a new instance with the
 * no-argument constructor, caching nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain;

import dagger.internal.Factory;

public final class GetFentenoPeriodUnitUseCase_Factory implements Factory<GetFentenoPeriodUnitUseCase> {
  @Override
  public final GetFentenoPeriodUnitUseCase get() {
    return new GetFentenoPeriodUnitUseCase();
  }

  public static final class InstanceHolder {
  }
}
