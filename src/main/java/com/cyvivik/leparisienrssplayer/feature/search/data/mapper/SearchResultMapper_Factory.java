/*
 * Dagger Factory registered for the SearchResultMapper binding, reached through its get method.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.mapper;

import dagger.internal.Factory;

public final class SearchResultMapper_Factory implements Factory<SearchResultMapper> {
  @Override
  public SearchResultMapper get() {
    throw null;
  }
}
