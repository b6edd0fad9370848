/*
 * Builds SignUpCgPdcMapper instances. On each call, get() takes an AbstractResourcesProvider from
 * the provider field and passes it to newInstance, which calls the constructor; the field must be
 * set before get() runs.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpCgPdcMapper_Factory implements Factory<SignUpCgPdcMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public SignUpCgPdcMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static SignUpCgPdcMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new SignUpCgPdcMapper(resourcesProvider);
  }
}
