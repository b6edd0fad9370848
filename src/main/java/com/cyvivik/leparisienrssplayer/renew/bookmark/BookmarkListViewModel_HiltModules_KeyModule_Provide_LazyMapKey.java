/*
 * Keeps the fully qualified BookmarkListViewModel class name as the string key for the key
 * module's lazy map entry.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark;

public final class BookmarkListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelName = "com.cyvivik.leparisienrssplayer.renew.bookmark.BookmarkListViewModel";
}
