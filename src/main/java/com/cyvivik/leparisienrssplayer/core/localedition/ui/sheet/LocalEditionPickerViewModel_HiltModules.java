/*
 * Hilt module pair for the picker view model: KeyModule's provide() always returns true, and
 * BindsModule declares no bindings.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet;

import dagger.Module;

public final class LocalEditionPickerViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
  }
}
