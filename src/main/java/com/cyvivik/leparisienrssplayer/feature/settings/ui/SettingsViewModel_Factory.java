/*
 * Declares the Dagger Factory for SettingsViewModel; the class holds no state or dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui;

import dagger.internal.Factory;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  @Override
  public final SettingsViewModel get() {
    throw null;
  }
}
