package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature;

/**
 * Names the class of RubricViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class RubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricViewModel";
}
