/*
 * Builds GetFAQLinkUseCase for Dagger by fetching an AbstractResourcesProvider from
 * resourcesProvider in get() and handing it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFAQLinkUseCase_Factory implements Factory<GetFAQLinkUseCase> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetFAQLinkUseCase get() {
    // Throws NullPointerException if resourcesProvider was never set.
    return newInstance(resourcesProvider.get());
  }

  public static GetFAQLinkUseCase newInstance(AbstractResourcesProvider resourcesProvider) {
    return new GetFAQLinkUseCase(resourcesProvider);
  }
}
