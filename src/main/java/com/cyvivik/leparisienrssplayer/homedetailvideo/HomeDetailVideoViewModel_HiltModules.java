/*
 * Holds two Dagger modules for the video detail ViewModel; KeyModule's provide returns true.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

public final class HomeDetailVideoViewModel_HiltModules {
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
