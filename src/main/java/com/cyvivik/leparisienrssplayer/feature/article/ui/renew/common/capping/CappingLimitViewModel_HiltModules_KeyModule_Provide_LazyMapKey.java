package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping;

/**
 * Names the class of CappingLimitViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class CappingLimitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel";
}
