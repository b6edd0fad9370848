/*
 * Builds a SerieEpisodesUiMapper on each get call by taking one SerieEpisodeUiMapper from
 * mapperProvider, which must be assigned before get runs.
 */
package com.cyvivik.leparisienrssplayer.serie.viewitem;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SerieEpisodesUiMapper_Factory implements Factory<SerieEpisodesUiMapper> {
  public Provider<SerieEpisodeUiMapper> mapperProvider;

  @Override
  public SerieEpisodesUiMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static SerieEpisodesUiMapper newInstance(SerieEpisodeUiMapper mapper) {
    return new SerieEpisodesUiMapper(mapper);
  }
}
