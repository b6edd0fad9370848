package com.cyvivik.leparisienrssplayer.feature.search.ui;

/**
 * Names the class of SearchViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel";
}
