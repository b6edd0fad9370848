package com.cyvivik.leparisienrssplayer.feature.bookmark.ui;

public final class BookmarkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant, so callers inline it and must be recompiled if it changes.
   */
  public static final int mapKey = 0;
}
