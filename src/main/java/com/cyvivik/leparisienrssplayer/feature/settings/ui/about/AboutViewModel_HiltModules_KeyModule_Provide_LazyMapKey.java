package com.cyvivik.leparisienrssplayer.feature.settings.ui.about;

public final class AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int defaultMapKey;

  static {
    defaultMapKey = 0;
  }
}
