/*
 * Dagger factory for the author share mapper, whose single dependency is a resources provider; get
 * resolves it and newInstance passes it to the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveCardAuthorShareViewItemMapper_Factory implements Factory<LiveCardAuthorShareViewItemMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public LiveCardAuthorShareViewItemMapper get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Callable directly with an existing resources provider, bypassing the Provider field.
   */
  public static LiveCardAuthorShareViewItemMapper newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new LiveCardAuthorShareViewItemMapper(resourcesProvider);
  }
}
