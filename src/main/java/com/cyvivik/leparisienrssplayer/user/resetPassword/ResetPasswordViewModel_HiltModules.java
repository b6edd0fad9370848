/*
 * Holds Hilt modules for ResetPasswordViewModel: a key module returning true and an empty binds
 * module.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword;

import dagger.Module;

public final class ResetPasswordViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
  }
}
