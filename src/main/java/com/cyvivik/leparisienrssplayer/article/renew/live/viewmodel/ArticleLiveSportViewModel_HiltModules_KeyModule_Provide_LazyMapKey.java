package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel;

/**
 * Fully qualified class name of the view model, used as map key.
 */
public final class ArticleLiveSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key as the binds module; both strings must stay identical.
   */
  public static String mapKey =
      "com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.ArticleLiveSportViewModel";
}
