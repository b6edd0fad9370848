/*
 * Declares the Dagger Factory binding for ForgotPasswordUiDataMapper; dependency graphs call its
 * get method for an instance.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.mapper;

import dagger.internal.Factory;

public final class ForgotPasswordUiDataMapper_Factory implements Factory<ForgotPasswordUiDataMapper> {
  @Override
  public final ForgotPasswordUiDataMapper get() {
    throw null;
  }
}
