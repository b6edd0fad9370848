/*
 * Builds PostSubscriptionWarningUiMapper instances for dependency injection. get() takes an
 * AbstractResourcesProvider from the provider field on each call and passes it to newInstance,
 * which callers can also use to build the mapper directly.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostSubscriptionWarningUiMapper_Factory implements Factory<PostSubscriptionWarningUiMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public PostSubscriptionWarningUiMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static PostSubscriptionWarningUiMapper newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new PostSubscriptionWarningUiMapper(resourcesProvider);
  }
}
