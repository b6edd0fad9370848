package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount;

import dagger.Module;

/**
 * Groups the Hilt modules for DeleteAccountViewModel; both are empty.
 */
public final class DeleteAccountViewModel_HiltModules {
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
