package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount;

/**
 * Names the class of SuggestMultiAccountViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class SuggestMultiAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountViewModel";
}
