package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

/**
 * Holds the fully qualified name of the view model, used as a lazy map key.
 */
public final class ArticleGrandFormatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The compiler does not tie this string to the class. Any rename or move of the view model must
   * be copied here too.
   */
  public static String className = "com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGrandFormatViewModel";
}
