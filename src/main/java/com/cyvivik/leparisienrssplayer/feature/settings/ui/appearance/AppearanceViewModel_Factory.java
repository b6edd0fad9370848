/*
 * Declares the Dagger factory type bound for AppearanceViewModel.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance;

import dagger.internal.Factory;

public final class AppearanceViewModel_Factory implements Factory<AppearanceViewModel> {
  @Override
  public final AppearanceViewModel get() {
    throw null;
  }
}
