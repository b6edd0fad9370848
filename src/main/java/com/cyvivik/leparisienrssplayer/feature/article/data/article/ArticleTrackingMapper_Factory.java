/*
 * Dagger Factory for the ArticleTrackingMapper binding, requested through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class ArticleTrackingMapper_Factory implements Factory<ArticleTrackingMapper> {
  @Override
  public ArticleTrackingMapper get() {
    throw null;
  }
}
