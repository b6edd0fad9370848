/*
 * Dagger modules for SlideshowViewModel; BindsModule declares no bindings, and KeyModule.provide
 * always returns true.
 */
package com.cyvivik.leparisienrssplayer.article.slideshow;

public final class SlideshowViewModel_HiltModules {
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
