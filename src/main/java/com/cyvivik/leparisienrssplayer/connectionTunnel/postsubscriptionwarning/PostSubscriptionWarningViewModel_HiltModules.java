/*
 * Groups PostSubscriptionWarningViewModel's Dagger modules: BindsModule is empty, and
 * KeyModule.provide always returns true.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning;

public final class PostSubscriptionWarningViewModel_HiltModules {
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
