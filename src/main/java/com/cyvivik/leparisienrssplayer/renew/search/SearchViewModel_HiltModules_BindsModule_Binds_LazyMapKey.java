/*
 * Keeps the fully qualified SearchViewModel class name as a string key for the binds module.
 */
package com.cyvivik.leparisienrssplayer.renew.search;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.renew.search.SearchViewModel";
}
