/*
 * Creates AllowNewSearchRequestUseCase objects, which need no dependencies, so get() simply
 * delegates to the no-argument builder.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class AllowNewSearchRequestUseCase_Factory implements Factory<AllowNewSearchRequestUseCase> {
  @Override
  public AllowNewSearchRequestUseCase get() {
    return newAllowNewSearchRequestUseCase();
  }

  public static AllowNewSearchRequestUseCase newAllowNewSearchRequestUseCase() {
    return new AllowNewSearchRequestUseCase();
  }

  /**
   * Holds one shared factory, created lazily the first time INSTANCE is read; a single instance is
   * enough because the factory has no state.
   */
  public static final class InstanceHolder {
    public static final AllowNewSearchRequestUseCase_Factory INSTANCE = new AllowNewSearchRequestUseCase_Factory();
  }
}
