/*
 * Builds DeleteUserErrorMapper instances for dependency injection: get() reads one resources
 * provider from the injected Provider field and passes it to the static newInstance, which calls
 * the constructor.
 */
package com.cyvivik.leparisienrssplayer.user.common.mappers;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteUserErrorMapper_Factory implements Factory<DeleteUserErrorMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public DeleteUserErrorMapper get() {
    // resourcesProvider is a public field that this class never sets, so it must be assigned
    // before get() is called, or the get() call fails on null.
    return newInstance(resourcesProvider.get());
  }

  public static DeleteUserErrorMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new DeleteUserErrorMapper(resourcesProvider);
  }
}
