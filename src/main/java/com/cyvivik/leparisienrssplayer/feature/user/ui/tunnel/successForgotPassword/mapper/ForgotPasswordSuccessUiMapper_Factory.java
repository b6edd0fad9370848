/*
 * Dagger Factory typed to ForgotPasswordSuccessUiMapper, whose lone get() override is where a
 * component asks for the mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.mapper;

import dagger.internal.Factory;

public final class ForgotPasswordSuccessUiMapper_Factory implements Factory<ForgotPasswordSuccessUiMapper> {
  @Override
  public final ForgotPasswordSuccessUiMapper get() {
    throw null;
  }
}
