/*
 * Stores the fully qualified ArticleXLViewModel class name as a plain string key, matching the
 * binds key.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

public final class ArticleXLViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleXLViewModel";
}
