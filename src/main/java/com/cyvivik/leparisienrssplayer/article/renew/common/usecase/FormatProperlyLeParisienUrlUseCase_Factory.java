/*
 * Builds FormatProperlyLeParisienUrlUseCase objects for Dagger, feeding the resources provider's
 * value through newInstance() into the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FormatProperlyLeParisienUrlUseCase_Factory implements Factory<FormatProperlyLeParisienUrlUseCase> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public FormatProperlyLeParisienUrlUseCase get() {
    // resourcesProvider must be set before this call. Tests can call newInstance() directly with a
    // resources provider of their choice.
    return newInstance(resourcesProvider.get());
  }

  public static FormatProperlyLeParisienUrlUseCase newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new FormatProperlyLeParisienUrlUseCase(resourcesProvider);
  }
}
