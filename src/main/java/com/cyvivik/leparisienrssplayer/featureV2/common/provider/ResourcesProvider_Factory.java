package com.cyvivik.leparisienrssplayer.featureV2.common.provider;

import dagger.internal.Factory;

/**
 * Dagger Factory for ResourcesProvider, resolved through get().
 */
public final class ResourcesProvider_Factory implements Factory<ResourcesProvider> {
  @Override
  public final ResourcesProvider get() {
    throw null;
  }
}
