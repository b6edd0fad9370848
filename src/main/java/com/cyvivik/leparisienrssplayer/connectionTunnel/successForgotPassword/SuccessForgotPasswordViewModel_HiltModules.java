package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword;

/**
 * Hilt modules for {@link SuccessForgotPasswordViewModel}.
 */
public final class SuccessForgotPasswordViewModel_HiltModules {
  /**
   * Module providing the view model key, always enabled.
   */
  @dagger.Module
  public static final class KeyModule {
    /**
     * The constant result means this view model's key is never switched off at runtime.
     */
    public static boolean provideEnabled() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
