/*
 * Holds the same view model class name as the binds key, in a static non-final string.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

public final class LastReadArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName =
      "com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleViewModel";
}
