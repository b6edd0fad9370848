/*
 * Keeps the view model's fully qualified class name as a static string usable as a key.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel;

public final class TransportQuestionResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.TransportQuestionResultViewModel";
}
