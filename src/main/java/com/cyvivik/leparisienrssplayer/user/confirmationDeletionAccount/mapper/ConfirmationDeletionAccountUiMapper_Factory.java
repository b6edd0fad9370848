/*
 * Builds a ConfirmationDeletionAccountUiMapper for Dagger. get() pulls the resources provider from
 * its Provider field, casts it, and hands it to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmationDeletionAccountUiMapper_Factory implements Factory<ConfirmationDeletionAccountUiMapper> {
  /**
   * Must be assigned before get() runs; every get() reads it again.
   */
  public Provider resourcesProvider;

  @Override
  public ConfirmationDeletionAccountUiMapper get() {
    return newInstance((AbstractResourcesProvider) resourcesProvider.get());
  }

  public static ConfirmationDeletionAccountUiMapper newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new ConfirmationDeletionAccountUiMapper(resourcesProvider);
  }
}
