/*
 * Declares the Dagger Factory for ArticleInterstitial in the article bridge module's companion,
 * requested by callers through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleInterstitial;

import dagger.internal.Factory;

public final class ArticleBridgeModule_Companion_ProvideArticleInterstitialFactory implements Factory<ArticleInterstitial> {
  @Override
  public final ArticleInterstitial get() {
    throw null;
  }
}
