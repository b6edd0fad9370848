/*
 * Creates GetMinutesFromTimestampInMsUseCase with its no-argument constructor; get() delegates to
 * newInstance, and one stateless factory is shared through InstanceHolder.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class GetMinutesFromTimestampInMsUseCase_Factory implements Factory<GetMinutesFromTimestampInMsUseCase> {
  @Override
  public GetMinutesFromTimestampInMsUseCase get() {
    // Returns a new use case on each call, while only the factory itself is shared.
    return newInstance();
  }

  public static GetMinutesFromTimestampInMsUseCase newInstance() {
    return new GetMinutesFromTimestampInMsUseCase();
  }

  public static final class InstanceHolder {
    public static final GetMinutesFromTimestampInMsUseCase_Factory INSTANCE = new GetMinutesFromTimestampInMsUseCase_Factory();
  }
}
