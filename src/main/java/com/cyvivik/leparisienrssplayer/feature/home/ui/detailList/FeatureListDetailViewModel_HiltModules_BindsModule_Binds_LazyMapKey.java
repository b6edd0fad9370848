package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList;

/**
 * Names the class of FeatureListDetailViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class FeatureListDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel";
}
