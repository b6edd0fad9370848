/*
 * Builds an AppearanceViewModel from an update-appearance use case and a UI mapper, each read from
 * its Provider field.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance;

import com.cyvivik.leparisienrssplayer.settings.appearance.mapper.AppearanceUiMapper;
import com.cyvivik.leparisienrssplayer.settings.appearance.usecase.UpdateAppearanceUiUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppearanceViewModel_Factory implements Factory<AppearanceViewModel> {
  public Provider<UpdateAppearanceUiUseCase> useCaseProvider;

  public Provider<AppearanceUiMapper> mapperProvider;

  @Override
  public AppearanceViewModel get() {
    // No instance is kept, so each call builds a new view model. Both providers must be assigned
    // first, or this throws a NullPointerException.
    return newInstance(useCaseProvider.get(), mapperProvider.get());
  }

  public static AppearanceViewModel newInstance(UpdateAppearanceUiUseCase useCase,
      AppearanceUiMapper mapper) {
    return new AppearanceViewModel(useCase, mapper);
  }
}
