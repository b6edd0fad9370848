/*
 * Dagger Factory for the RecirculationBlocMapper binding, requested through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class RecirculationBlocMapper_Factory implements Factory<RecirculationBlocMapper> {
  @Override
  public RecirculationBlocMapper get() {
    throw null;
  }
}
