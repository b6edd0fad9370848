/*
 * Builds OutbrainRecommendationsDelegateImpl for Dagger from a single AbstractResourcesProvider.
 * get() reads resourcesProvider and passes the value to newInstance, which calls the constructor,
 * so each get() returns a new delegate.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.outbrain;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OutbrainRecommendationsDelegateImpl_Factory implements Factory<OutbrainRecommendationsDelegateImpl> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public OutbrainRecommendationsDelegateImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static OutbrainRecommendationsDelegateImpl newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new OutbrainRecommendationsDelegateImpl(resourcesProvider);
  }
}
