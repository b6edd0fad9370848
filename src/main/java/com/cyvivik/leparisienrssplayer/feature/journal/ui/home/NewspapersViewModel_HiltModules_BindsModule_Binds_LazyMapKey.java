package com.cyvivik.leparisienrssplayer.feature.journal.ui.home;

/**
 * Names the class of NewspapersViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class NewspapersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersViewModel";
}
