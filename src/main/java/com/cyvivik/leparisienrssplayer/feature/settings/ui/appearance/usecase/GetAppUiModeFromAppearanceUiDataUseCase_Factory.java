/*
 * Dagger factory for a use case with no dependencies, built with its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.usecase;

import dagger.internal.Factory;

public final class GetAppUiModeFromAppearanceUiDataUseCase_Factory implements Factory<GetAppUiModeFromAppearanceUiDataUseCase> {
  @Override
  public final GetAppUiModeFromAppearanceUiDataUseCase get() {
    // Makes a new instance on every call; this factory keeps no cache.
    return new GetAppUiModeFromAppearanceUiDataUseCase();
  }

  public static final class InstanceHolder {
  }
}
