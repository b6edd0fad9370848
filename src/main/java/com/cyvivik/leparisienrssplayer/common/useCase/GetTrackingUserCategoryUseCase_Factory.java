/*
 * Supplies GetTrackingUserCategoryUseCase objects under Dagger's Factory interface. Having no
 * dependencies, get() just delegates to newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class GetTrackingUserCategoryUseCase_Factory implements Factory<GetTrackingUserCategoryUseCase> {
  @Override
  public GetTrackingUserCategoryUseCase get() {
    return newInstance();
  }

  public static GetTrackingUserCategoryUseCase newInstance() {
    return new GetTrackingUserCategoryUseCase();
  }

  /**
   * The JVM creates INSTANCE when this holder is first used. The stateless factory lets a single
   * copy serve every caller.
   */
  public static final class InstanceHolder {
    public static final GetTrackingUserCategoryUseCase_Factory INSTANCE = new GetTrackingUserCategoryUseCase_Factory();
  }
}
