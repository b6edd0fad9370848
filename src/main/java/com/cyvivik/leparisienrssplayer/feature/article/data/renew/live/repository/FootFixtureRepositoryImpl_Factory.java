/*
 * Dagger Factory for FootFixtureRepositoryImpl; under Dagger's Provider contract, get() is the one
 * call that hands out that repository.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository;

import dagger.internal.Factory;

/**
 * Factory pour [FootFixtureRepositoryImpl].
 */
public final class FootFixtureRepositoryImpl_Factory implements Factory<FootFixtureRepositoryImpl> {
  @Override
  public final FootFixtureRepositoryImpl get() {
    throw null;
  }
}
