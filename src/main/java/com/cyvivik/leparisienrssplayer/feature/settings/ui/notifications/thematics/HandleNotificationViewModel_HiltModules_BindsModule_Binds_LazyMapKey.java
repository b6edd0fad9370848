package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics;

/**
 * Map key holder for the binds module entry; keyIndex is fixed at 0.
 */
public final class HandleNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;
}
