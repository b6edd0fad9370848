/*
 * Dagger Factory for ArticleRepositoryImpl; the dependency graph requests that repository through
 * its single get() method.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository;

import dagger.internal.Factory;

/**
 * Factory pour [ArticleRepositoryImpl].
 */
public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
  @Override
  public final ArticleRepositoryImpl get() {
    throw null;
  }
}
