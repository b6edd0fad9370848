/*
 * Dagger Factory for the ArticleMapperWithoutType binding, requested through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class ArticleMapperWithoutType_Factory implements Factory<ArticleMapperWithoutType> {
  @Override
  public ArticleMapperWithoutType get() {
    throw null;
  }
}
