/*
 * Stores ArticleClassicViewModel's fully qualified class name in a static string used as a key.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

public final class ArticleClassicViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String key =
      "com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleClassicViewModel";
}
