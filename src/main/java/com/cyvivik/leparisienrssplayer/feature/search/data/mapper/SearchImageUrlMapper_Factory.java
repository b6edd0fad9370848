/*
 * Dagger factory for SearchImageUrlMapper. Each get call builds a new mapper and caches none; the
 * nested InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.mapper;

import dagger.internal.Factory;

public final class SearchImageUrlMapper_Factory implements Factory<SearchImageUrlMapper> {
  @Override
  public SearchImageUrlMapper get() {
    return new SearchImageUrlMapper();
  }

  public static final class InstanceHolder {
  }
}
