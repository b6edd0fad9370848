/*
 * Declares the Dagger Factory for ArticleDeeplinkHandler in the article bridge module's companion,
 * which callers request through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleDeeplinkHandler;

import dagger.internal.Factory;

public final class ArticleBridgeModule_Companion_ProvideArticleDeeplinkHandlerFactory implements Factory<ArticleDeeplinkHandler> {
  @Override
  public final ArticleDeeplinkHandler get() {
    throw null;
  }
}
