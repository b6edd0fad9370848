/*
 * Builds GetTextSizeUiMapper, whose only dependency is the resources provider. get() fetches it
 * and hands it to newInstance.
 */
package com.cyvivik.leparisienrssplayer.settings.domain;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTextSizeUiMapper_Factory implements Factory<GetTextSizeUiMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetTextSizeUiMapper get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Builds the mapper directly for callers that already hold a resources provider.
   */
  public static GetTextSizeUiMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new GetTextSizeUiMapper(resourcesProvider);
  }
}
