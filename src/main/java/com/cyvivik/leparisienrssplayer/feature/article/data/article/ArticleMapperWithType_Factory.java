/*
 * Generic Dagger Factory for ArticleMapperWithType, parameterised over A, which is bounded by
 * NewArticle and requested through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;

import dagger.internal.Factory;

public final class ArticleMapperWithType_Factory<A extends NewArticle> implements Factory<ArticleMapperWithType<A>> {
  @Override
  public ArticleMapperWithType<A> get() {
    throw null;
  }
}
