package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow;

import dagger.Module;

/**
 * Groups the binds and key modules for SlideshowViewModel. Both are empty.
 */
public final class SlideshowViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }
}
