/*
 * Builds SignUpUiStateMapper from three dependencies: a SignUpCommercialMapper, a
 * SignUpCgPdcMapper and an AbstractResourcesProvider. On each call, get() resolves the three
 * provider fields in constructor order and hands the values to newInstance, which builds the
 * mapper. Every field must be assigned before get() runs.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpUiStateMapper_Factory implements Factory<SignUpUiStateMapper> {
  public Provider<SignUpCommercialMapper> commercialMapperProvider;

  public Provider<SignUpCgPdcMapper> cgPdcMapperProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public SignUpUiStateMapper get() {
    return newInstance(commercialMapperProvider.get(), cgPdcMapperProvider.get(), resourcesProvider.get());
  }

  public static SignUpUiStateMapper newInstance(SignUpCommercialMapper commercialMapper,
      SignUpCgPdcMapper cgPdcMapper, AbstractResourcesProvider resourcesProvider) {
    return new SignUpUiStateMapper(commercialMapper, cgPdcMapper, resourcesProvider);
  }
}
