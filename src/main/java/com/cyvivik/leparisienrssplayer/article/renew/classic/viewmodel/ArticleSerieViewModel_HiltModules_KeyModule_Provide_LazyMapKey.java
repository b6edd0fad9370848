/*
 * Holds the fully qualified ArticleSerieViewModel class name as a public, non-final static string.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

public final class ArticleSerieViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleSerieViewModel";
}
