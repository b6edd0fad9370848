/*
 * Builds ResourcesProvider for Dagger from an Android Context provider. get() resolves the context
 * and passes it to newInstance, which calls the constructor, and create() wraps the provider.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourcesProvider_Factory implements Factory<ResourcesProvider> {
  /**
   * The context is fetched again on every get(), so which Context is used depends on the binding.
   */
  private final Provider<Context> contextProvider;

  public ResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourcesProvider_Factory(contextProvider);
  }

  public static ResourcesProvider newInstance(Context context) {
    return new ResourcesProvider(context);
  }
}
