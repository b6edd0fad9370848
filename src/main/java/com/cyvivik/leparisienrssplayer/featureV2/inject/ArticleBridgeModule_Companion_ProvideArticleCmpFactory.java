/*
 * Declares the Dagger Factory for ArticleCmp in the article bridge module's companion, requested
 * through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleCmp;

import dagger.internal.Factory;

public final class ArticleBridgeModule_Companion_ProvideArticleCmpFactory implements Factory<ArticleCmp> {
  @Override
  public final ArticleCmp get() {
    throw null;
  }
}
