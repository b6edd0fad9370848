/*
 * Declares the Dagger Factory for ArticleFloatingWindowChecker in the article bridge module's
 * companion, which callers request through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleFloatingWindowChecker;

import dagger.internal.Factory;

public final class ArticleBridgeModule_Companion_ProvideArticleFloatingWindowCheckerFactory implements Factory<ArticleFloatingWindowChecker> {
  @Override
  public final ArticleFloatingWindowChecker get() {
    throw null;
  }
}
