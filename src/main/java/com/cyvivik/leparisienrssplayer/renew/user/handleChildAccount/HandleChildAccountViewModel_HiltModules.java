/*
 * Holds two Dagger modules for HandleChildAccountViewModel: an empty BindsModule, and a KeyModule
 * whose provide always returns true.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount;

public final class HandleChildAccountViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
