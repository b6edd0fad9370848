/*
 * Groups the module classes for AboutViewModel: an empty BindsModule and a KeyModule whose
 * provide() always returns true.
 */
package com.cyvivik.leparisienrssplayer.settings.about;

import dagger.Module;

public final class AboutViewModel_HiltModules {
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
