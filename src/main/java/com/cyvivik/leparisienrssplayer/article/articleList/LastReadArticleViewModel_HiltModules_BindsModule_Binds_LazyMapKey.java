/*
 * Holds the view model's fully qualified class name as a static, non-final string.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

public final class LastReadArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName =
      "com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleViewModel";
}
