/*
 * Creates ColorResourceToStringWithoutAlphaMapper instances backed by an
 * AbstractResourcesProvider. get() fetches that provider from the resourcesProvider field and
 * passes it to newColorResourceToStringWithoutAlphaMapper, which invokes the constructor, so every
 * call produces a new mapper.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColorResourceToStringWithoutAlphaMapper_Factory implements Factory<ColorResourceToStringWithoutAlphaMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public ColorResourceToStringWithoutAlphaMapper get() {
    return newColorResourceToStringWithoutAlphaMapper(resourcesProvider.get());
  }

  public static ColorResourceToStringWithoutAlphaMapper newColorResourceToStringWithoutAlphaMapper(
      AbstractResourcesProvider resourcesProvider) {
    return new ColorResourceToStringWithoutAlphaMapper(resourcesProvider);
  }
}
