package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq;

public final class CappingFaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Static final, so this key is always 0.
   */
  public static final int defaultKey = 0;
}
