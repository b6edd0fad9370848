/*
 * Creates GetSystemUiModelFromAppUiModeUseCase, which has no dependencies, so each get() returns a
 * new instance from the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance.usecase;

import dagger.internal.Factory;

public final class GetSystemUiModelFromAppUiModeUseCase_Factory implements Factory<GetSystemUiModelFromAppUiModeUseCase> {
  @Override
  public GetSystemUiModelFromAppUiModeUseCase get() {
    return newInstance();
  }

  public static GetSystemUiModelFromAppUiModeUseCase newInstance() {
    return new GetSystemUiModelFromAppUiModeUseCase();
  }

  /**
   * INSTANCE is created when the holder class first loads, which gives callers one shared factory.
   */
  public static final class InstanceHolder {
    public static final GetSystemUiModelFromAppUiModeUseCase_Factory INSTANCE = new GetSystemUiModelFromAppUiModeUseCase_Factory();
  }
}
