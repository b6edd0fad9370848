package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification;

/**
 * Holds the class key used by Hilt's lazy map binding for this ViewModel.
 */
public final class PushNotificationRationalePermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyClassKey = 0;
}
