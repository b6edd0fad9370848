/*
 * Dagger factory for the key binding; get() always returns Boolean.TRUE, marking the appearance
 * view model's key as present.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance;

import dagger.internal.Factory;

public final class AppearanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
