/*
 * Builds SignUpCommercialMapper instances from one AbstractResourcesProvider. get() reads the
 * public provider field at call time, so the field must be assigned first; newInstance builds the
 * mapper from an explicit value.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpCommercialMapper_Factory implements Factory<SignUpCommercialMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public SignUpCommercialMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static SignUpCommercialMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new SignUpCommercialMapper(resourcesProvider);
  }
}
