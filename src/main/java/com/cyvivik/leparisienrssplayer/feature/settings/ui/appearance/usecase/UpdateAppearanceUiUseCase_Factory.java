/*
 * Declares the Dagger factory type for UpdateAppearanceUiUseCase, holding no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.usecase;

import dagger.internal.Factory;

public final class UpdateAppearanceUiUseCase_Factory implements Factory<UpdateAppearanceUiUseCase> {
  @Override
  public final UpdateAppearanceUiUseCase get() {
    throw null;
  }
}
