/*
 * Dagger factory for CappingLimitDialogMapper: get() pulls a ResourcesProvider from the provider
 * field and passes it to newInstance, which builds a new mapper on every call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CappingLimitDialogMapper_Factory implements Factory<CappingLimitDialogMapper> {
  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public CappingLimitDialogMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static CappingLimitDialogMapper newInstance(ResourcesProvider resourcesProvider) {
    return new CappingLimitDialogMapper(resourcesProvider);
  }
}
