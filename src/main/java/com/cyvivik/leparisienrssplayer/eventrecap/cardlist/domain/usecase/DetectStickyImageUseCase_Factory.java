/*
 * Supplies DetectStickyImageUseCase objects to Dagger. get delegates to newInstance, which makes a
 * new use case per call, and InstanceHolder keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase;

import dagger.internal.Factory;

public final class DetectStickyImageUseCase_Factory implements Factory<DetectStickyImageUseCase> {
  @Override
  public DetectStickyImageUseCase get() {
    return newInstance();
  }

  public static DetectStickyImageUseCase newInstance() {
    return new DetectStickyImageUseCase();
  }

  public static final class InstanceHolder {
    public static final DetectStickyImageUseCase_Factory INSTANCE = new DetectStickyImageUseCase_Factory();
  }
}
