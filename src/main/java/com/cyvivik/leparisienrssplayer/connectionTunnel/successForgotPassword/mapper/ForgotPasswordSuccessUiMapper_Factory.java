/*
 * Builds ForgotPasswordSuccessUiMapper objects for Dagger. Each get() draws a resend-button mapper
 * and a resources object fresh from two providers.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPasswordSuccessUiMapper_Factory implements Factory<ForgotPasswordSuccessUiMapper> {
  public Provider<ForgotPasswordSuccessResendButtonUiMapper> resendButtonUiMapperProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public ForgotPasswordSuccessUiMapper get() {
    // The resend-button mapper is fetched before the resources object, and each call builds a new
    // ForgotPasswordSuccessUiMapper. Both provider fields must be assigned beforehand, or this
    // throws NullPointerException.
    return newInstance(resendButtonUiMapperProvider.get(), resourcesProvider.get());
  }

  /**
   * Lets callers build the mapper from ready instances without going through providers.
   */
  public static ForgotPasswordSuccessUiMapper newInstance(
      ForgotPasswordSuccessResendButtonUiMapper resendButtonUiMapper,
      AbstractResourcesProvider resourcesProvider) {
    return new ForgotPasswordSuccessUiMapper(resendButtonUiMapper, resourcesProvider);
  }
}
