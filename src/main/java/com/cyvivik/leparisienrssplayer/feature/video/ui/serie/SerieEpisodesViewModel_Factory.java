/*
 * Builds SerieEpisodesViewModel from three providers and fetches a fresh value from each on every
 * get.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie;

import androidx.lifecycle.SavedStateHandle;
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.VideoNavigation;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodesUiMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the serie episodes sheet's view model, in its constructor's order.
 */
public final class SerieEpisodesViewModel_Factory implements Factory<SerieEpisodesViewModel> {
  /**
   * Providers are held instead of their values, so each get asks them again and their own scopes
   * decide whether values repeat.
   */
  private final Provider<SerieEpisodesUiMapper> uiMapperProvider;
  private final Provider<SavedStateHandle> savedStateHandleProvider;
  private final Provider<VideoNavigation> navigationProvider;

  public SerieEpisodesViewModel_Factory(Provider<SerieEpisodesUiMapper> uiMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<VideoNavigation> navigationProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SerieEpisodesViewModel get() {
    // Arguments go in constructor order: mapper, saved state handle, navigation.
    return newInstance(uiMapperProvider.get(), savedStateHandleProvider.get(), navigationProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is fetched until get is called.
   */
  public static SerieEpisodesViewModel_Factory create(Provider<SerieEpisodesUiMapper> uiMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<VideoNavigation> navigationProvider) {
    return new SerieEpisodesViewModel_Factory(uiMapperProvider, savedStateHandleProvider, navigationProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved.
   */
  public static SerieEpisodesViewModel newInstance(SerieEpisodesUiMapper uiMapper, SavedStateHandle savedStateHandle, VideoNavigation navigation) {
    return new SerieEpisodesViewModel(uiMapper, savedStateHandle, navigation);
  }
}
