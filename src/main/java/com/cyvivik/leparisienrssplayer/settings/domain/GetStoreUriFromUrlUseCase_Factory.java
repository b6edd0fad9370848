/*
 * Produces GetStoreUriFromUrlUseCase instances for Dagger from a resources provider and an Android
 * Context.
 */
package com.cyvivik.leparisienrssplayer.settings.domain;

import android.content.Context;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoreUriFromUrlUseCase_Factory implements Factory<GetStoreUriFromUrlUseCase> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<Context> contextProvider;

  @Override
  public GetStoreUriFromUrlUseCase get() {
    // Here the resources provider comes before the context, because this constructor takes it
    // first, unlike the neighbouring notification factories.
    return newInstance(resourcesProvider.get(), contextProvider.get());
  }

  public static GetStoreUriFromUrlUseCase newInstance(AbstractResourcesProvider resourcesProvider,
      Context context) {
    return new GetStoreUriFromUrlUseCase(resourcesProvider, context);
  }
}
