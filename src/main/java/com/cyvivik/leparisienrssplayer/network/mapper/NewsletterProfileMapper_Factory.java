/*
 * Supplies NewsletterProfileMapper objects to Dagger, each a new no-argument instance;
 * NewslettersProfileMapper_Factory takes them as its single dependency.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class NewsletterProfileMapper_Factory implements Factory<NewsletterProfileMapper> {
  @Override
  public NewsletterProfileMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory, created lazily through InstanceHolder.
     */
    public static final NewsletterProfileMapper_Factory INSTANCE = new NewsletterProfileMapper_Factory();
  }

  public static NewsletterProfileMapper newInstance() {
    return new NewsletterProfileMapper();
  }
}
