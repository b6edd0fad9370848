/*
 * Dagger Factory for the SerieDataMapper binding.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class SerieDataMapper_Factory implements Factory<SerieDataMapper> {
  @Override
  public SerieDataMapper get() {
    throw null;
  }
}
