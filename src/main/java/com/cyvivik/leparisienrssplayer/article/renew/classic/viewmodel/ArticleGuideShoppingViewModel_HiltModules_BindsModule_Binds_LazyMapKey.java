package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

/**
 * Holds the fully qualified name of the view model, used as a lazy map key.
 */
public final class ArticleGuideShoppingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The compiler does not tie this string to the class. It must change along with any rename or
   * move of the view model, or the key stops matching.
   */
  public static String className = "com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGuideShoppingViewModel";
}
