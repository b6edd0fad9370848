/*
 * Declares the Dagger Factory for ArticleUserFetcher in the article bridge module's companion,
 * requested through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleUserFetcher;

import dagger.internal.Factory;

public final class ArticleBridgeModule_Companion_ProvideArticleUserFetcherFactory implements Factory<ArticleUserFetcher> {
  @Override
  public final ArticleUserFetcher get() {
    throw null;
  }
}
