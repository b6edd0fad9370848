/*
 * Wraps a SerieDataItemMapper in a new SerieDataMapper for the article mapper factories; get()
 * reads serieDataItemMapperProvider on each call, so that field must be set beforehand.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SerieDataMapper_Factory implements Factory<SerieDataMapper> {
  public Provider serieDataItemMapperProvider;

  @Override
  public SerieDataMapper get() {
    return newInstance((SerieDataItemMapper) serieDataItemMapperProvider.get());
  }

  public static SerieDataMapper newInstance(SerieDataItemMapper serieDataItemMapper) {
    return new SerieDataMapper(serieDataItemMapper);
  }
}
