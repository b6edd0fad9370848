/*
 * Holds the fully qualified CappingFaqViewModel class name, in a mutable static field, as the lazy
 * map key for the binds module.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq;

public final class CappingFaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String key = "com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqViewModel";
}
