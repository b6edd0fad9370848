/*
 * Keeps the fully qualified BookmarkListViewModel class name as the string key for the binds
 * module's lazy map entry.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark;

public final class BookmarkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelName = "com.cyvivik.leparisienrssplayer.renew.bookmark.BookmarkListViewModel";
}
