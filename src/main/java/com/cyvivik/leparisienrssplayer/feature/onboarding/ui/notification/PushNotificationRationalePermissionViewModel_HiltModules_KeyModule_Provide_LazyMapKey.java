package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification;

/**
 * Holds the class key used by Hilt's lazy key-module binding for this ViewModel.
 */
public final class PushNotificationRationalePermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyClassKey = 0;
}
