/*
 * Creates NewsletterPremiumUiMapper from a single AbstractResourcesProvider. get() reads
 * providerProvider, which must be assigned first, casts the value, and passes it to newInstance.
 */
package com.cyvivik.leparisienrssplayer.user.newsletterpremium.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsletterPremiumUiMapper_Factory implements Factory<NewsletterPremiumUiMapper> {
  public Provider providerProvider;

  @Override
  public NewsletterPremiumUiMapper get() {
    return newInstance((AbstractResourcesProvider) providerProvider.get());
  }

  public static NewsletterPremiumUiMapper newInstance(AbstractResourcesProvider provider) {
    return new NewsletterPremiumUiMapper(provider);
  }
}
