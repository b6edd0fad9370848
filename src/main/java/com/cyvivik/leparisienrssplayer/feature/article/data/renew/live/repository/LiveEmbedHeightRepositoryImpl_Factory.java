/*
 * Dagger Factory typed to LiveEmbedHeightRepositoryImpl, whose single get() method is the Provider
 * entry point the dependency graph uses for it.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository;

import dagger.internal.Factory;

/**
 * Factory pour [LiveEmbedHeightRepositoryImpl].
 */
public final class LiveEmbedHeightRepositoryImpl_Factory implements Factory<LiveEmbedHeightRepositoryImpl> {
  @Override
  public final LiveEmbedHeightRepositoryImpl get() {
    throw null;
  }
}
