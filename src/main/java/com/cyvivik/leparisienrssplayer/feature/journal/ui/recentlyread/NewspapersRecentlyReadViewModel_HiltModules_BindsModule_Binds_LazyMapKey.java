package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread;

/**
 * Names the class of NewspapersRecentlyReadViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class NewspapersRecentlyReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadViewModel";
}
