/*
 * Holds the Dagger modules for DeleteAccountViewModel: an empty BindsModule and a KeyModule whose
 * provide() always returns true.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount;

import dagger.Module;

public final class DeleteAccountViewModel_HiltModules {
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
