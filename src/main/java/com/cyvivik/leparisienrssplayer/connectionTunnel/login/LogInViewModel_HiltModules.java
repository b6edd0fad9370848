/*
 * Groups LogInViewModel's Dagger modules: BindsModule declares nothing, and KeyModule.provide
 * always returns true.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login;

public final class LogInViewModel_HiltModules {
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
