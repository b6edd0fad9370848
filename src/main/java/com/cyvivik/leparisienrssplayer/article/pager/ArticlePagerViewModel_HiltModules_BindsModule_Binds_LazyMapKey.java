/*
 * Holds the fully qualified ArticlePagerViewModel class name as a string for the BindsModule map
 * key.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

public final class ArticlePagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClass = "com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerViewModel";
}
