/*
 * Supplies BuildEventRecapJsonUrlUseCase objects to Dagger. get delegates to newInstance, which
 * constructs a new use case each call, and InstanceHolder holds one shared factory.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase;

import dagger.internal.Factory;

public final class BuildEventRecapJsonUrlUseCase_Factory implements Factory<BuildEventRecapJsonUrlUseCase> {
  @Override
  public BuildEventRecapJsonUrlUseCase get() {
    return newInstance();
  }

  public static BuildEventRecapJsonUrlUseCase newInstance() {
    return new BuildEventRecapJsonUrlUseCase();
  }

  public static final class InstanceHolder {
    public static final BuildEventRecapJsonUrlUseCase_Factory INSTANCE = new BuildEventRecapJsonUrlUseCase_Factory();
  }
}
