package com.cyvivik.leparisienrssplayer.feature.user.ui.detail;

/**
 * Names the class of DetailUserViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class DetailUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserViewModel";
}
