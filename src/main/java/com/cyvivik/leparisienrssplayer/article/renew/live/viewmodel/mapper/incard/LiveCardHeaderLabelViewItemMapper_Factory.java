/*
 * Dagger factory for the header label mapper, built from one resources provider that get resolves
 * and passes to newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveCardHeaderLabelViewItemMapper_Factory implements Factory<LiveCardHeaderLabelViewItemMapper> {
  /**
   * Must be set before get; get resolves it again on each call.
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public LiveCardHeaderLabelViewItemMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static LiveCardHeaderLabelViewItemMapper newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new LiveCardHeaderLabelViewItemMapper(resourcesProvider);
  }
}
