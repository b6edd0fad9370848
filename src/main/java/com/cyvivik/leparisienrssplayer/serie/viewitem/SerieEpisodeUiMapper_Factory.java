/*
 * Supplies SerieEpisodeUiMapper objects: get delegates to newInstance, which builds a new mapper
 * on every call, and InstanceHolder keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.serie.viewitem;

import dagger.internal.Factory;

public final class SerieEpisodeUiMapper_Factory implements Factory<SerieEpisodeUiMapper> {
  @Override
  public SerieEpisodeUiMapper get() {
    return newInstance();
  }

  public static SerieEpisodeUiMapper newInstance() {
    return new SerieEpisodeUiMapper();
  }

  public static final class InstanceHolder {
    public static final SerieEpisodeUiMapper_Factory INSTANCE = new SerieEpisodeUiMapper_Factory();
  }
}
