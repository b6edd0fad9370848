/*
 * Dagger Factory that builds SerieDataItemMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class SerieDataItemMapper_Factory implements Factory<SerieDataItemMapper> {
  @Override
  public SerieDataItemMapper get() {
    // A fresh instance is created per get() call.
    return new SerieDataItemMapper();
  }

  public static final class InstanceHolder {

  }
}
