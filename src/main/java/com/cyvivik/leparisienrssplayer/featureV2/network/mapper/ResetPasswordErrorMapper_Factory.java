/*
 * Builds ResetPasswordErrorMapper objects for Dagger: each get() call pulls an
 * AbstractResourcesProvider from the stored provider and passes it through the static newInstance
 * to the mapper's constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetPasswordErrorMapper_Factory implements Factory<ResetPasswordErrorMapper> {
  /**
   * Must be assigned before get() runs, or the call fails with a NullPointerException.
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public ResetPasswordErrorMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static ResetPasswordErrorMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new ResetPasswordErrorMapper(resourcesProvider);
  }
}
