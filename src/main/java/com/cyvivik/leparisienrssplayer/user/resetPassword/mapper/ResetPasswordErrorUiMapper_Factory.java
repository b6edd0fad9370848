/*
 * Builds a ResetPasswordErrorUiMapper for Dagger: get() takes an AbstractResourcesProvider from
 * the provider field and passes it to newInstance, which calls the mapper's constructor.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetPasswordErrorUiMapper_Factory implements Factory<ResetPasswordErrorUiMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public ResetPasswordErrorUiMapper get() {
    // The provider is queried on every call, so whether mappers share resources depends on how it
    // is bound.
    return newInstance(resourcesProvider.get());
  }

  public static ResetPasswordErrorUiMapper newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new ResetPasswordErrorUiMapper(resourcesProvider);
  }
}
