/*
 * Supplies TransformStringToLocalDateTimeUseCase objects. The use case takes no dependencies, so
 * each get() returns a fresh instance.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;

public final class TransformStringToLocalDateTimeUseCase_Factory implements Factory<TransformStringToLocalDateTimeUseCase> {
  @Override
  public TransformStringToLocalDateTimeUseCase get() {
    return newInstance();
  }

  public static TransformStringToLocalDateTimeUseCase newInstance() {
    return new TransformStringToLocalDateTimeUseCase();
  }

  /**
   * Keeps one shared factory, created lazily when InstanceHolder is first accessed.
   */
  public static final class InstanceHolder {
    public static final TransformStringToLocalDateTimeUseCase_Factory INSTANCE = new TransformStringToLocalDateTimeUseCase_Factory();
  }
}
