package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics;

/**
 * Map key holder for the key module entry; keyIndex is fixed at 0.
 */
public final class HandleNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;
}
