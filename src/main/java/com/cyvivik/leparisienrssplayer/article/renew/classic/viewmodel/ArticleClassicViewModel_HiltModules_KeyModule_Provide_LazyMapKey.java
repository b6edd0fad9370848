/*
 * Stores the same fully qualified ArticleClassicViewModel class name as the BindsModule key
 * holder.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

public final class ArticleClassicViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String key =
      "com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleClassicViewModel";
}
