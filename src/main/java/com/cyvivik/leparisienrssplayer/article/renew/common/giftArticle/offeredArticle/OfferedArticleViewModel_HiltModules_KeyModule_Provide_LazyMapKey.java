/*
 * Stores OfferedArticleViewModel's fully qualified class name in value, the same string the
 * BindsModule key holder uses.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle;

public final class OfferedArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String value = "com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel";
}
