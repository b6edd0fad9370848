/*
 * Dagger Factory typed to ForgotPasswordSuccessResendButtonUiMapper; a component asks it for that
 * mapper through its single get() override.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.mapper;

import dagger.internal.Factory;

public final class ForgotPasswordSuccessResendButtonUiMapper_Factory implements Factory<ForgotPasswordSuccessResendButtonUiMapper> {
  @Override
  public final ForgotPasswordSuccessResendButtonUiMapper get() {
    throw null;
  }
}
