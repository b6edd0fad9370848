/*
 * Dagger factory for SetSearchBarTrailingIconUseCase. Each get call builds a new use case with no
 * arguments and caches none; InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain;

import dagger.internal.Factory;

public final class SetSearchBarTrailingIconUseCase_Factory implements Factory<SetSearchBarTrailingIconUseCase> {
  @Override
  public SetSearchBarTrailingIconUseCase get() {
    return new SetSearchBarTrailingIconUseCase();
  }

  public static final class InstanceHolder {
  }
}
