/*
 * Holds the SignUpViewModel modules: KeyModule's provide() always returns true, and BindsModule
 * declares nothing.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup;

public final class SignUpViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
