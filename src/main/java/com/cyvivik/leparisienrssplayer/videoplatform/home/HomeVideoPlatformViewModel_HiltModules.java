/*
 * Groups the two modules tied to HomeVideoPlatformViewModel. BindsModule declares nothing, and
 * KeyModule.provide() always returns true.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home;

public final class HomeVideoPlatformViewModel_HiltModules {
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
