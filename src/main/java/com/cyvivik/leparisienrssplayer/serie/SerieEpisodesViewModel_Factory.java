/*
 * Builds SerieEpisodesViewModel: get reads one value from each of the three providers, in
 * constructor order, and hands them to newInstance. The provider fields are public and set by no
 * code here, so each must be assigned before get; newInstance lets callers pass resolved values
 * directly.
 */
package com.cyvivik.leparisienrssplayer.serie;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.serie.viewitem.SerieEpisodesUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SerieEpisodesViewModel_Factory implements Factory<SerieEpisodesViewModel> {
  public Provider<SerieEpisodesUiMapper> serieEpisodesUiMapperProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  @Override
  public SerieEpisodesViewModel get() {
    return newInstance(serieEpisodesUiMapperProvider.get(), savedStateHandleProvider.get(), mainActivityNavigatorProvider.get());
  }

  public static SerieEpisodesViewModel newInstance(SerieEpisodesUiMapper serieEpisodesUiMapper,
      SavedStateHandle savedStateHandle, MainActivityNavigator mainActivityNavigator) {
    return new SerieEpisodesViewModel(serieEpisodesUiMapper, savedStateHandle, mainActivityNavigator);
  }
}
