/*
 * Dagger factory for the key binding of SuccessForgotPasswordViewModel: every call to get returns
 * Boolean.TRUE.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword;

import dagger.internal.Factory;

public final class SuccessForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
