/*
 * Builds a ResetPasswordUiMapper for Dagger: get() takes an AbstractResourcesProvider from the
 * provider field and newInstance passes it to the mapper's constructor.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetPasswordUiMapper_Factory implements Factory<ResetPasswordUiMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public ResetPasswordUiMapper get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Static, so callers holding their own resources provider can build the mapper without this
   * factory.
   */
  public static ResetPasswordUiMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new ResetPasswordUiMapper(resourcesProvider);
  }
}
