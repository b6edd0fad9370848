package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment;

/**
 * Names the class of SuccessViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.SuccessViewModel";
}
