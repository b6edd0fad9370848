package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq;

/**
 * Names the class of CappingFaqViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class CappingFaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqViewModel";
}
