package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel;

/**
 * Fully qualified class name of the view model, used as map key.
 */
public final class ArticleLiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name; update it if the class moves.
   */
  public static String mapKey =
      "com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.ArticleLiveViewModel";
}
