/*
 * Dagger factory for GetDefaultSearchFilterUseCase. Each get call builds a new use case with no
 * arguments and caches none, and the nested InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain;

import dagger.internal.Factory;

public final class GetDefaultSearchFilterUseCase_Factory implements Factory<GetDefaultSearchFilterUseCase> {
  @Override
  public GetDefaultSearchFilterUseCase get() {
    return new GetDefaultSearchFilterUseCase();
  }

  public static final class InstanceHolder {
  }
}
