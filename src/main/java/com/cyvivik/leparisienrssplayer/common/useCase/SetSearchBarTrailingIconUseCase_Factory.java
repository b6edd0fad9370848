/*
 * Factory for SetSearchBarTrailingIconUseCase with no dependencies; each get() call goes through
 * newInstance() and returns a new use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class SetSearchBarTrailingIconUseCase_Factory implements Factory<SetSearchBarTrailingIconUseCase> {
  @Override
  public SetSearchBarTrailingIconUseCase get() {
    return newInstance();
  }

  public static SetSearchBarTrailingIconUseCase newInstance() {
    return new SetSearchBarTrailingIconUseCase();
  }

  /**
   * Single shared factory, created when InstanceHolder is first accessed.
   */
  public static final class InstanceHolder {
    public static final SetSearchBarTrailingIconUseCase_Factory INSTANCE = new SetSearchBarTrailingIconUseCase_Factory();
  }
}
