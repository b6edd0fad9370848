/*
 * Supplies GetModerationChartCommentUrlUseCase, built around one AbstractResourcesProvider. get()
 * resolves it on every call before newInstance constructs a new use case from it.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetModerationChartCommentUrlUseCase_Factory implements Factory<GetModerationChartCommentUrlUseCase> {
  public Provider<AbstractResourcesProvider> abstractResourcesProvider;

  @Override
  public GetModerationChartCommentUrlUseCase get() {
    return newInstance(abstractResourcesProvider.get());
  }

  /**
   * Static path that skips the Provider field. The resources object is forwarded unchecked.
   */
  public static GetModerationChartCommentUrlUseCase newInstance(
      AbstractResourcesProvider abstractResourcesProvider) {
    return new GetModerationChartCommentUrlUseCase(abstractResourcesProvider);
  }
}
