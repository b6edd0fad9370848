/*
 * Supplies GetSelectedDepartmentTextUseCase objects. The use case has no dependencies, so each
 * get() returns a new instance.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;

public final class GetSelectedDepartmentTextUseCase_Factory implements Factory<GetSelectedDepartmentTextUseCase> {
  @Override
  public GetSelectedDepartmentTextUseCase get() {
    return newInstance();
  }

  public static GetSelectedDepartmentTextUseCase newInstance() {
    return new GetSelectedDepartmentTextUseCase();
  }

  /**
   * Keeps one shared factory, created when InstanceHolder is first accessed.
   */
  public static final class InstanceHolder {
    public static final GetSelectedDepartmentTextUseCase_Factory INSTANCE = new GetSelectedDepartmentTextUseCase_Factory();
  }
}
