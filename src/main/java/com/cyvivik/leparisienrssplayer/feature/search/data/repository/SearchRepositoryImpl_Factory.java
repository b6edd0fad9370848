/*
 * Dagger Factory registered for the SearchRepositoryImpl binding, reached through its get method.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.repository;

import dagger.internal.Factory;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  @Override
  public SearchRepositoryImpl get() {
    throw null;
  }
}
