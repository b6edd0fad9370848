/*
 * Dagger Factory for CappingRepositoryImpl; the dependency graph requests that repository by
 * calling its get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.capping;

import dagger.internal.Factory;

/**
 * Factory pour [CappingRepositoryImpl].
 */
public final class CappingRepositoryImpl_Factory implements Factory<CappingRepositoryImpl> {
  @Override
  public final CappingRepositoryImpl get() {
    throw null;
  }
}
