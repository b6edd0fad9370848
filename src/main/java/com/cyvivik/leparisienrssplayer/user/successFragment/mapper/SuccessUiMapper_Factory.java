/*
 * Builds a SuccessUiMapper for Dagger: get() takes an AbstractResourcesProvider from the provider
 * field and newInstance passes it to the mapper's constructor.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuccessUiMapper_Factory implements Factory<SuccessUiMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public SuccessUiMapper get() {
    // The provider is queried on every call rather than cached here.
    return newInstance(resourcesProvider.get());
  }

  public static SuccessUiMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new SuccessUiMapper(resourcesProvider);
  }
}
