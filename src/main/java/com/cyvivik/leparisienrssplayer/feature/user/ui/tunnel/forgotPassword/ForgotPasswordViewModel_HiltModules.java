package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword;

import dagger.Module;

/**
 * Holder for ForgotPasswordViewModel's Hilt modules; both are empty.
 */
public final class ForgotPasswordViewModel_HiltModules {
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
