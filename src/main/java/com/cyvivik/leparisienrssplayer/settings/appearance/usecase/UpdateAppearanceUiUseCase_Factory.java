/*
 * Builds an UpdateAppearanceUiUseCase from a context, a preference manager and two smaller use
 * cases. The first maps appearance data to an app UI mode; the second maps that mode to a system
 * one. Each dependency is read from its own Provider field.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance.usecase;

import android.content.Context;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateAppearanceUiUseCase_Factory implements Factory<UpdateAppearanceUiUseCase> {
  public Provider<Context> contextProvider;

  public Provider<PreferenceManager> managerProvider;

  public Provider<GetAppUiModeFromAppearanceUiDataUseCase> appUiModeUseCaseProvider;

  public Provider<GetSystemUiModelFromAppUiModeUseCase> systemUiModeUseCaseProvider;

  @Override
  public UpdateAppearanceUiUseCase get() {
    // Asks all four providers on every call and returns a new use case. Each field must be
    // assigned first, or this throws a NullPointerException.
    return newInstance(contextProvider.get(), managerProvider.get(), appUiModeUseCaseProvider.get(), systemUiModeUseCaseProvider.get());
  }

  /**
   * Static, so callers that already hold the four dependencies can build the use case without a
   * factory instance.
   */
  public static UpdateAppearanceUiUseCase newInstance(Context context, PreferenceManager manager,
      GetAppUiModeFromAppearanceUiDataUseCase appUiModeUseCase,
      GetSystemUiModelFromAppUiModeUseCase systemUiModeUseCase) {
    return new UpdateAppearanceUiUseCase(context, manager, appUiModeUseCase, systemUiModeUseCase);
  }
}
