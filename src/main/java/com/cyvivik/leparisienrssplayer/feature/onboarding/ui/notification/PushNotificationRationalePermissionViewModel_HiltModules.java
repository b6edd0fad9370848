package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification;

/**
 * Holds the Hilt modules that register this ViewModel for injection.
 */
public final class PushNotificationRationalePermissionViewModel_HiltModules {

    @dagger.Module
    public abstract static class BindsModule {
    }

    @dagger.Module
    public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
    }
}
