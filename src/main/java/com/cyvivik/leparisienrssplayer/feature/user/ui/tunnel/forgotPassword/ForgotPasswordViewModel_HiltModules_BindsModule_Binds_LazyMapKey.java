package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword;

/**
 * A compile-time constant, inlined into every class that reads it.
 */
public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
