package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet;

/**
 * Names the class of LocalEditionPickerViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class LocalEditionPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet.LocalEditionPickerViewModel";
}
