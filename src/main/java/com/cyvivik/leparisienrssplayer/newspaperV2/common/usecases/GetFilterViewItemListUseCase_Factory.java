/*
 * Supplies GetFilterViewItemListUseCase for injection. The use case has no dependencies, so each
 * get() returns a new instance.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;

public final class GetFilterViewItemListUseCase_Factory implements Factory<GetFilterViewItemListUseCase> {
  @Override
  public GetFilterViewItemListUseCase get() {
    return newInstance();
  }

  public static GetFilterViewItemListUseCase newInstance() {
    return new GetFilterViewItemListUseCase();
  }

  /**
   * Keeps one shared factory, created when InstanceHolder is first accessed.
   */
  public static final class InstanceHolder {
    public static final GetFilterViewItemListUseCase_Factory INSTANCE = new GetFilterViewItemListUseCase_Factory();
  }
}
