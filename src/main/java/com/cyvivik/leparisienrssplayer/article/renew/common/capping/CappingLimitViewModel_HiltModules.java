/*
 * Holds two Dagger modules for CappingLimitViewModel: BindsModule has an empty body, and
 * KeyModule.provide always returns true.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping;

public final class CappingLimitViewModel_HiltModules {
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
