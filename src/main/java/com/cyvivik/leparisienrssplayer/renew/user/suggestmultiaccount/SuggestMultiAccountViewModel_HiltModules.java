/*
 * Two Dagger modules for the view model: KeyModule's provide always returns true, and BindsModule
 * declares nothing.
 */
package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount;

public final class SuggestMultiAccountViewModel_HiltModules {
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
