package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount;

import dagger.Module;

/**
 * Holds the Hilt modules for ConfirmationDeletionAccountViewModel; both are empty.
 */
public final class ConfirmationDeletionAccountViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }
}
