/*
 * Dagger Factory for ArticleArticlePremiumRecirculationRepositoryImpl; as a Dagger Provider, its
 * single get() method is where the graph asks for that repository.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.premiumRecirculation;

import dagger.internal.Factory;

/**
 * Factory pour [ArticleArticlePremiumRecirculationRepositoryImpl].
 */
public final class ArticleArticlePremiumRecirculationRepositoryImpl_Factory implements Factory<ArticleArticlePremiumRecirculationRepositoryImpl> {
  @Override
  public final ArticleArticlePremiumRecirculationRepositoryImpl get() {
    throw null;
  }
}
