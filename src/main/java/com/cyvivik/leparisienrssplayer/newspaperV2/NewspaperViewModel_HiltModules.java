/*
 * Holds the Hilt modules for NewspaperViewModel: BindsModule is empty, and KeyModule.provide()
 * always returns true.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2;

import dagger.Module;

public final class NewspaperViewModel_HiltModules {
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
