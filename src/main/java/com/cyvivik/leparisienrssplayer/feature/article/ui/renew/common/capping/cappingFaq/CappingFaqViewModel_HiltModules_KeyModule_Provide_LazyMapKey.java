package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq;

public final class CappingFaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Static final, so this key is always 0.
   */
  public static final int defaultKey = 0;
}
