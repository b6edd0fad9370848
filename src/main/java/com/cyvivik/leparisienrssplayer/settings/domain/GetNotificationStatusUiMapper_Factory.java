/*
 * Creates GetNotificationStatusUiMapper objects from an Android Context and a resources provider,
 * both pulled from Dagger providers when get() is called.
 */
package com.cyvivik.leparisienrssplayer.settings.domain;

import android.content.Context;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNotificationStatusUiMapper_Factory implements Factory<GetNotificationStatusUiMapper> {
  public Provider<Context> contextProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetNotificationStatusUiMapper get() {
    // The context is fetched before the resources provider to match the constructor's parameter
    // order. newInstance builds the same mapper without going through the providers.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static GetNotificationStatusUiMapper newInstance(Context context,
      AbstractResourcesProvider resourcesProvider) {
    return new GetNotificationStatusUiMapper(context, resourcesProvider);
  }
}
