/*
 * Builds a ForgotPasswordUiDataMapper for Dagger: get reads the resources provider and newInstance
 * passes it to the constructor.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPasswordUiDataMapper_Factory implements Factory<ForgotPasswordUiDataMapper> {
  public Provider resourcesProvider;

  @Override
  public ForgotPasswordUiDataMapper get() {
    // resourcesProvider must be assigned before get runs, or this call throws
    // NullPointerException.
    return newInstance((AbstractResourcesProvider) resourcesProvider.get());
  }

  public static ForgotPasswordUiDataMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new ForgotPasswordUiDataMapper(resourcesProvider);
  }
}
