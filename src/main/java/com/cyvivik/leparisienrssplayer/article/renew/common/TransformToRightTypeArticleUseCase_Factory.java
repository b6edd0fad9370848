/*
 * Supplies TransformToRightTypeArticleUseCase objects for a chosen NewArticle subtype A, building
 * each one around the mapper taken from mapperProvider.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common;

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;
import com.cyvivik.leparisienrssplayer.network.mapper.ArticleMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransformToRightTypeArticleUseCase_Factory<A extends NewArticle> implements Factory<TransformToRightTypeArticleUseCase<A>> {
  public Provider<ArticleMapper> mapperProvider;

  @Override
  public TransformToRightTypeArticleUseCase<A> get() {
    // mapperProvider must be assigned before get runs, and each call builds a new use case around
    // whatever mapper the provider returns then.
    return newInstance(mapperProvider.get());
  }

  public static <A extends NewArticle> TransformToRightTypeArticleUseCase<A> newInstance(
      ArticleMapper mapper) {
    return new TransformToRightTypeArticleUseCase<A>(mapper);
  }
}
