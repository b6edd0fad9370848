/*
 * Creates GetFormattedStringFromLocalDateTimeUseCase through its no-argument constructor, and
 * because the factory keeps no state, InstanceHolder shares a single factory.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class GetFormattedStringFromLocalDateTimeUseCase_Factory implements Factory<GetFormattedStringFromLocalDateTimeUseCase> {
  @Override
  public GetFormattedStringFromLocalDateTimeUseCase get() {
    return newInstance();
  }

  public static GetFormattedStringFromLocalDateTimeUseCase newInstance() {
    return new GetFormattedStringFromLocalDateTimeUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, not when the outer factory class loads.
     */
    public static final GetFormattedStringFromLocalDateTimeUseCase_Factory INSTANCE = new GetFormattedStringFromLocalDateTimeUseCase_Factory();
  }
}
