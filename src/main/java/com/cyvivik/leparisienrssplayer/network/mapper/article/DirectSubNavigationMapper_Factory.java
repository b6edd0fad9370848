/*
 * Builds a DirectSubNavigationMapper around an AbstractResourcesProvider; on each call get()
 * fetches the resources provider and passes it to newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSubNavigationMapper_Factory implements Factory<DirectSubNavigationMapper> {
  /**
   * Must be set before get(); the object it supplies must be an AbstractResourcesProvider or the
   * cast fails.
   */
  public Provider resourcesProvider;

  @Override
  public DirectSubNavigationMapper get() {
    return newInstance((AbstractResourcesProvider) resourcesProvider.get());
  }

  public static DirectSubNavigationMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new DirectSubNavigationMapper(resourcesProvider);
  }
}
