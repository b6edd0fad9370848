/*
 * Supplies ConvertLocalDateDateToEpochUseCase objects, which take no constructor arguments, so
 * get() just calls the no-argument builder.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class ConvertLocalDateDateToEpochUseCase_Factory implements Factory<ConvertLocalDateDateToEpochUseCase> {
  @Override
  public ConvertLocalDateDateToEpochUseCase get() {
    return newConvertLocalDateDateToEpochUseCase();
  }

  public static ConvertLocalDateDateToEpochUseCase newConvertLocalDateDateToEpochUseCase() {
    return new ConvertLocalDateDateToEpochUseCase();
  }

  /**
   * A lazily created shared factory; one instance serves all callers because there is no state.
   */
  public static final class InstanceHolder {
    public static final ConvertLocalDateDateToEpochUseCase_Factory INSTANCE = new ConvertLocalDateDateToEpochUseCase_Factory();
  }
}
