package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications;

public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Set to 0 in the static initializer and final, so never reassigned.
   */
  public static final int defaultMapKey;

  static {
    defaultMapKey = 0;
  }
}
