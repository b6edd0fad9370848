package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui;

/**
 * Names the class of EventRecapViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class EventRecapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel";
}
