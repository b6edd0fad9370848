/*
 * Dagger factory for AllowNewSearchRequestUseCase. Each get call builds a new use case with no
 * arguments and caches none; InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain;

import dagger.internal.Factory;

public final class AllowNewSearchRequestUseCase_Factory implements Factory<AllowNewSearchRequestUseCase> {
  @Override
  public AllowNewSearchRequestUseCase get() {
    return new AllowNewSearchRequestUseCase();
  }

  public static final class InstanceHolder {
  }
}
