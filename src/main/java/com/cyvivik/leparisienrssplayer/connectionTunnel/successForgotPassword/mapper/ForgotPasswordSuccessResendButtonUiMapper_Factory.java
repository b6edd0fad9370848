/*
 * Builds ForgotPasswordSuccessResendButtonUiMapper objects for Dagger. get() pulls one
 * AbstractResourcesProvider from the resourcesProvider field and hands it to newInstance, which
 * calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPasswordSuccessResendButtonUiMapper_Factory implements Factory<ForgotPasswordSuccessResendButtonUiMapper> {
  /**
   * No constructor here sets this field, so it must be assigned before get(), which dereferences
   * it on every call.
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public ForgotPasswordSuccessResendButtonUiMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static ForgotPasswordSuccessResendButtonUiMapper newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new ForgotPasswordSuccessResendButtonUiMapper(resourcesProvider);
  }
}
