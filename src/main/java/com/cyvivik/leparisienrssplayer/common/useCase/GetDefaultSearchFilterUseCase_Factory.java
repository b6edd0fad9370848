/*
 * Creates GetDefaultSearchFilterUseCase through its no-argument constructor, and because the
 * factory holds no state, one shared instance in InstanceHolder serves every caller.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class GetDefaultSearchFilterUseCase_Factory implements Factory<GetDefaultSearchFilterUseCase> {
  @Override
  public GetDefaultSearchFilterUseCase get() {
    // Returns a new use case on each call, while the factory itself is shared.
    return newInstance();
  }

  public static GetDefaultSearchFilterUseCase newInstance() {
    return new GetDefaultSearchFilterUseCase();
  }

  public static final class InstanceHolder {
    public static final GetDefaultSearchFilterUseCase_Factory INSTANCE = new GetDefaultSearchFilterUseCase_Factory();
  }
}
