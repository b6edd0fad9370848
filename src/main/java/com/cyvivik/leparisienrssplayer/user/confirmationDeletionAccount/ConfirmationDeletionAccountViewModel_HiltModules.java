/*
 * Groups the modules for ConfirmationDeletionAccountViewModel: BindsModule declares nothing, and
 * KeyModule.provide always returns true.
 */
package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount;

import dagger.Module;

public final class ConfirmationDeletionAccountViewModel_HiltModules {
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
