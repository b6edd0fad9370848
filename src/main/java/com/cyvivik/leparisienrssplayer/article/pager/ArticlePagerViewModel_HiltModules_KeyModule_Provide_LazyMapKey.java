/*
 * Stores the fully qualified ArticlePagerViewModel class name as the string key for KeyModule's
 * provide entry.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

public final class ArticlePagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClass = "com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerViewModel";
}
