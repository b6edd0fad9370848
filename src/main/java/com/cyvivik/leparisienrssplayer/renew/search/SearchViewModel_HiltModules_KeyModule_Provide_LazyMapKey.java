/*
 * Keeps the SearchViewModel class name as a string key for the key module's binding.
 */
package com.cyvivik.leparisienrssplayer.renew.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.renew.search.SearchViewModel";
}
