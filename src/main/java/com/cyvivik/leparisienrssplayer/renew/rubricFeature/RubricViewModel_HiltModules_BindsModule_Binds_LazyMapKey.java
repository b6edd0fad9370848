package com.cyvivik.leparisienrssplayer.renew.rubricFeature;

/**
 * This string must stay equal to RubricViewModel's full class name. Renaming or moving the class
 * without changing it breaks the key.
 */
public final class RubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricViewModel";
}
