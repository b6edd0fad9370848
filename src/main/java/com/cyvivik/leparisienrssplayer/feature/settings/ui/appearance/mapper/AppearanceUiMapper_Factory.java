/*
 * Declares the Dagger factory type for AppearanceUiMapper, holding no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.mapper;

import dagger.internal.Factory;

public final class AppearanceUiMapper_Factory implements Factory<AppearanceUiMapper> {
  @Override
  public final AppearanceUiMapper get() {
    throw null;
  }
}
