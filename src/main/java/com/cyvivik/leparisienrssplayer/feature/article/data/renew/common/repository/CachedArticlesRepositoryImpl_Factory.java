/*
 * Dagger Factory typed to CachedArticlesRepositoryImpl, exposing one get() method as its Provider
 * entry point.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository;

import dagger.internal.Factory;

public final class CachedArticlesRepositoryImpl_Factory implements Factory<CachedArticlesRepositoryImpl> {
  @Override
  public final CachedArticlesRepositoryImpl get() {
    throw null;
  }
}
