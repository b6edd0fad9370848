package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet;

/**
 * Groups the two Dagger modules that register this view model.
 */
public final class CheckInvitationTokenViewModel_HiltModules {

    @dagger.Module
    public static abstract class BindsModule {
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
