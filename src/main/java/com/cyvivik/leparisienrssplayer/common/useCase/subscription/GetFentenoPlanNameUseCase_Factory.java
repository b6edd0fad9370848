/*
 * Supplies GetFentenoPlanNameUseCase objects through Dagger's Factory interface; get() and
 * newInstance() both end in a fresh no-argument constructor call, and InstanceHolder holds the
 * single shared factory object.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.subscription;

import dagger.internal.Factory;

public final class GetFentenoPlanNameUseCase_Factory implements Factory<GetFentenoPlanNameUseCase> {
  @Override
  public GetFentenoPlanNameUseCase get() {
    return newInstance();
  }

  public static GetFentenoPlanNameUseCase newInstance() {
    return new GetFentenoPlanNameUseCase();
  }

  public static final class InstanceHolder {
    public static final GetFentenoPlanNameUseCase_Factory INSTANCE = new GetFentenoPlanNameUseCase_Factory();
  }
}
