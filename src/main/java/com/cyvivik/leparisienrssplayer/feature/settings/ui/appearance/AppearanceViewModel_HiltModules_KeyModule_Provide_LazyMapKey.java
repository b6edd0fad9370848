package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance;

public final class AppearanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int defaultMapKey;

  static {
    // Set to 0 in the static initializer and final, so never reassigned.
    defaultMapKey = 0;
  }
}
