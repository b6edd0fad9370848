/*
 * Supplies HandleUrlFromSectionErrorUseCase objects built around an AbstractResourcesProvider;
 * get() reads it from providerProvider on each call, and newInstance wraps it in a new use case.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase.handleerror;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleUrlFromSectionErrorUseCase_Factory implements Factory<HandleUrlFromSectionErrorUseCase> {
  /**
   * Must be assigned before get() runs, and it is consulted again on every call.
   */
  public Provider<AbstractResourcesProvider> providerProvider;

  @Override
  public HandleUrlFromSectionErrorUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static HandleUrlFromSectionErrorUseCase newInstance(AbstractResourcesProvider provider) {
    return new HandleUrlFromSectionErrorUseCase(provider);
  }
}
