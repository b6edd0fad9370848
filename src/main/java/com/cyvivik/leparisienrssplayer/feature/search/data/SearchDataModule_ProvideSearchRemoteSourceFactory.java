/*
 * Dagger Factory registered for the SearchRemoteSource binding, reached through its get method.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data;

import dagger.internal.Factory;

public final class SearchDataModule_ProvideSearchRemoteSourceFactory implements Factory<SearchRemoteSource> {
  @Override
  public SearchRemoteSource get() {
    throw null;
  }
}
