package com.cyvivik.leparisienrssplayer.feature.subscription.ui;

/**
 * Names the class of FentenoViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class FentenoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel";
}
