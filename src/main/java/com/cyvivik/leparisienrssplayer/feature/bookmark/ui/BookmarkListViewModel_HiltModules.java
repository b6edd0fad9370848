package com.cyvivik.leparisienrssplayer.feature.bookmark.ui;

import dagger.Module;

/**
 * Holds the two Dagger modules for BookmarkListViewModel; both declare no bindings.
 */
public final class BookmarkListViewModel_HiltModules {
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
