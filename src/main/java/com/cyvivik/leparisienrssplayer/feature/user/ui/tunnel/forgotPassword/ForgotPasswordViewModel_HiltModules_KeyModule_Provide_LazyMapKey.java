package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword;

/**
 * A compile-time constant, so readers keep the old value until they are recompiled.
 */
public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
