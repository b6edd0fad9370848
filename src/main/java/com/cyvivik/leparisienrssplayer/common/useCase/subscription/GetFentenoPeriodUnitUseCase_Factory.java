/*
 * Supplies GetFentenoPeriodUnitUseCase objects through Dagger's Factory interface: get() delegates
 * to newInstance(), which builds a fresh no-argument instance on every call, and InstanceHolder
 * keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.subscription;

import dagger.internal.Factory;

public final class GetFentenoPeriodUnitUseCase_Factory implements Factory<GetFentenoPeriodUnitUseCase> {
  @Override
  public GetFentenoPeriodUnitUseCase get() {
    return newInstance();
  }

  public static GetFentenoPeriodUnitUseCase newInstance() {
    return new GetFentenoPeriodUnitUseCase();
  }

  public static final class InstanceHolder {
    public static final GetFentenoPeriodUnitUseCase_Factory INSTANCE = new GetFentenoPeriodUnitUseCase_Factory();
  }
}
