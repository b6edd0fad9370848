package com.cyvivik.leparisienrssplayer.feature.bookmark.ui;

/**
 * Names the class of BookmarkListViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class BookmarkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel";
}
