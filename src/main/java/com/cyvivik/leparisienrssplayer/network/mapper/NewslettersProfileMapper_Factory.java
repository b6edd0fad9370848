/*
 * Builds NewslettersProfileMapper objects around a single NewsletterProfileMapper fetched from the
 * provider field; the plural outer mapper wraps the singular one.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewslettersProfileMapper_Factory implements Factory<NewslettersProfileMapper> {
  public Provider<NewsletterProfileMapper> newsletterProfileMapperProvider;

  @Override
  public NewslettersProfileMapper get() {
    // A null provider field throws NullPointerException here.
    return newInstance(newsletterProfileMapperProvider.get());
  }

  public static NewslettersProfileMapper newInstance(
      NewsletterProfileMapper newsletterProfileMapper) {
    return new NewslettersProfileMapper(newsletterProfileMapper);
  }
}
