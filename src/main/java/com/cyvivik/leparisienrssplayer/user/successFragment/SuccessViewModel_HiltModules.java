/*
 * Hilt modules for SuccessViewModel: an empty BindsModule and a KeyModule whose provide() always
 * returns true.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment;

import dagger.Module;

public final class SuccessViewModel_HiltModules {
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
