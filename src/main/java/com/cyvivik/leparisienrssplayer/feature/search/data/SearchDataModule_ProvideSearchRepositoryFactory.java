/*
 * Dagger Factory registered for the SearchRepository binding supplied by SearchDataModule, reached
 * through its get method.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data;

import com.cyvivik.leparisienrssplayer.feature.search.data.repository.SearchRepository;

import dagger.internal.Factory;

public final class SearchDataModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  @Override
  public SearchRepository get() {
    throw null;
  }
}
