/*
 * Dagger factory type for this view model; its get() only throws a NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword;

import dagger.internal.Factory;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  @Override
  public final ForgotPasswordViewModel get() {
    throw null;
  }
}
