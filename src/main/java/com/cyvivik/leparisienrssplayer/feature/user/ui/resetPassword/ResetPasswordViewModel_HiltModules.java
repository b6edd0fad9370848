package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword;

import dagger.Module;

/**
 * Holds this view model's Hilt bindings module and key module.
 */
public final class ResetPasswordViewModel_HiltModules {

    @Module
    public abstract static class BindsModule {
    }

    @Module
    public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
    }
}
