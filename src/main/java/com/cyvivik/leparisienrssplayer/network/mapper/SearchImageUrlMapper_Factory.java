/*
 * Supplies SearchImageUrlMapper instances for Dagger injection; get() builds a new mapper on each
 * call through newInstance(), and InstanceHolder keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class SearchImageUrlMapper_Factory implements Factory<SearchImageUrlMapper> {
  @Override
  public SearchImageUrlMapper get() {
    return newInstance();
  }

  public static SearchImageUrlMapper newInstance() {
    return new SearchImageUrlMapper();
  }

  public static final class InstanceHolder {
    public static final SearchImageUrlMapper_Factory INSTANCE = new SearchImageUrlMapper_Factory();
  }
}
