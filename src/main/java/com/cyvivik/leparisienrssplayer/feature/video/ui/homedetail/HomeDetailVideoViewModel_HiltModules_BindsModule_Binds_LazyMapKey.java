package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

/**
 * Names the class of HomeDetailVideoViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class HomeDetailVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoViewModel";
}
