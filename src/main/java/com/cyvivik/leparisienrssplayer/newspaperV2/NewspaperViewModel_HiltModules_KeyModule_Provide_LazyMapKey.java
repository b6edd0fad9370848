package com.cyvivik.leparisienrssplayer.newspaperV2;

/**
 * Names the class of NewspaperViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class NewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel";
}
