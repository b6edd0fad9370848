/*
 * Dagger factory for the status score mapper: get pulls one resources provider from
 * resourcesProvider, and newInstance builds a new mapper from it on each call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatusScoreViewItemMapper_Factory implements Factory<StatusScoreViewItemMapper> {
  /**
   * Must be assigned before get is used.
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public StatusScoreViewItemMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static StatusScoreViewItemMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new StatusScoreViewItemMapper(resourcesProvider);
  }
}
