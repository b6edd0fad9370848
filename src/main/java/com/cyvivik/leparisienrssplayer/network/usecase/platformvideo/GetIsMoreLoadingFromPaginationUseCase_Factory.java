/*
 * Creates GetIsMoreLoadingFromPaginationUseCase objects, which take no arguments. InstanceHolder
 * keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.network.usecase.platformvideo;

import dagger.internal.Factory;

public final class GetIsMoreLoadingFromPaginationUseCase_Factory implements Factory<GetIsMoreLoadingFromPaginationUseCase> {
  @Override
  public GetIsMoreLoadingFromPaginationUseCase get() {
    return newInstance();
  }

  public static GetIsMoreLoadingFromPaginationUseCase newInstance() {
    return new GetIsMoreLoadingFromPaginationUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, so every reader sees the same factory.
     */
    public static final GetIsMoreLoadingFromPaginationUseCase_Factory INSTANCE = new GetIsMoreLoadingFromPaginationUseCase_Factory();
  }
}
