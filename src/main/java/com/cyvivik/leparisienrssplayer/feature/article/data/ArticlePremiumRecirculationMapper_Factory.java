/*
 * Dagger Factory for the ArticlePremiumRecirculationMapper binding, which the graph requests
 * through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class ArticlePremiumRecirculationMapper_Factory implements Factory<ArticlePremiumRecirculationMapper> {
  @Override
  public ArticlePremiumRecirculationMapper get() {
    throw null;
  }
}
