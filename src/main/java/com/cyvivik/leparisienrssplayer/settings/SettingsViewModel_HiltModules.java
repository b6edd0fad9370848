/*
 * Groups two module classes for SettingsViewModel: an empty BindsModule and a KeyModule whose
 * provide always returns true.
 */
package com.cyvivik.leparisienrssplayer.settings;

import dagger.Module;

public final class SettingsViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
