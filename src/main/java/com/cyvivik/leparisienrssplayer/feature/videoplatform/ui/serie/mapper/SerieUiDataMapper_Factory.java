package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.mapper;

import dagger.internal.Factory;

/**
 * Dagger Factory for SerieUiDataMapper, resolved through get().
 */
public final class SerieUiDataMapper_Factory implements Factory<SerieUiDataMapper> {
  @Override
  public final SerieUiDataMapper get() {
    throw null;
  }
}
