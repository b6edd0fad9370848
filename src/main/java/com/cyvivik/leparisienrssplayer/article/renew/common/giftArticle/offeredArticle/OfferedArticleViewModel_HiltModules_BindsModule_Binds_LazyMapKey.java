/*
 * Holds OfferedArticleViewModel's fully qualified class name as the string viewModelClassName,
 * matching the class's package and simple name.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle;

public final class OfferedArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel";
}
