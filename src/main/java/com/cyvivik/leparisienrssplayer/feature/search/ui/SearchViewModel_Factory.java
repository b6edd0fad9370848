/*
 * Dagger Factory registered for the SearchViewModel binding, reached through its get method.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui;

import dagger.internal.Factory;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  @Override
  public SearchViewModel get() {
    throw null;
  }
}
