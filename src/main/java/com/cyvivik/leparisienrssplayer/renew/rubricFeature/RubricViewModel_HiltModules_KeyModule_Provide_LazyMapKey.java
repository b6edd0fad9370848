package com.cyvivik.leparisienrssplayer.renew.rubricFeature;

/**
 * Must match RubricViewModel's full class name, just like the binds key.
 */
public final class RubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricViewModel";
}
