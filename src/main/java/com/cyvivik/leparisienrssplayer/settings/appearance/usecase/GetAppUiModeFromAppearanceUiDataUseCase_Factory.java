/*
 * Creates GetAppUiModeFromAppearanceUiDataUseCase, which takes no dependencies, so each get()
 * calls the no-argument constructor and returns a new instance.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance.usecase;

import dagger.internal.Factory;

public final class GetAppUiModeFromAppearanceUiDataUseCase_Factory implements Factory<GetAppUiModeFromAppearanceUiDataUseCase> {
  @Override
  public GetAppUiModeFromAppearanceUiDataUseCase get() {
    return newInstance();
  }

  public static GetAppUiModeFromAppearanceUiDataUseCase newInstance() {
    return new GetAppUiModeFromAppearanceUiDataUseCase();
  }

  /**
   * Holder class delays creating the shared factory until INSTANCE is first read; the JVM
   * initializes the class once.
   */
  public static final class InstanceHolder {
    public static final GetAppUiModeFromAppearanceUiDataUseCase_Factory INSTANCE = new GetAppUiModeFromAppearanceUiDataUseCase_Factory();
  }
}
