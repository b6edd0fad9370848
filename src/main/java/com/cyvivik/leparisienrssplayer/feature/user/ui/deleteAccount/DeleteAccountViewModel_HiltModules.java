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
  }
}
