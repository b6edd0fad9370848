/*
 * Groups an empty binds module and a key module whose provide returns true, both for
 * SplashNoWallViewModel.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

import dagger.Module;

public final class SplashNoWallViewModel_HiltModules {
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
