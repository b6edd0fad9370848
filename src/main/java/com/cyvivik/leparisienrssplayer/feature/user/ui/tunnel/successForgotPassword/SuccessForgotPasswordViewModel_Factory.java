/*
 * Implements Dagger's Factory contract for SuccessForgotPasswordViewModel, the type that its get
 * method returns.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword;

import dagger.internal.Factory;

public final class SuccessForgotPasswordViewModel_Factory implements Factory<SuccessForgotPasswordViewModel> {
  @Override
  public final SuccessForgotPasswordViewModel get() {
    throw null;
  }
}
