/*
 * Holds the same CappingFaqViewModel class name string, in a mutable static field, as the lazy map
 * key for KeyModule.provide.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq;

public final class CappingFaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String key = "com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqViewModel";
}
