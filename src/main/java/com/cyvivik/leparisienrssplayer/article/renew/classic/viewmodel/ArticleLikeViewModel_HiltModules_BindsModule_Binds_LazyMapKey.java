/*
 * Stores the fully qualified ArticleLikeViewModel class name in a public, non-final static string.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

public final class ArticleLikeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleLikeViewModel";
}
