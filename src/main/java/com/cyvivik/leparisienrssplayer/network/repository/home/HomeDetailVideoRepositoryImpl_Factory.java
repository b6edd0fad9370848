/*
 * Provides HomeDetailVideoRepositoryImpl via Dagger's Factory. It wraps the single
 * HomeDetailVideoDataSource from its provider.
 */
package com.cyvivik.leparisienrssplayer.network.repository.home;

import com.cyvivik.leparisienrssplayer.network.datasource.HomeDetailVideoDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDetailVideoRepositoryImpl_Factory implements Factory<HomeDetailVideoRepositoryImpl> {
  public Provider<HomeDetailVideoDataSource> sourceProvider;

  @Override
  public HomeDetailVideoRepositoryImpl get() {
    // The source provider is asked on every call, and the constructor runs each time.
    return newInstance(sourceProvider.get());
  }

  public static HomeDetailVideoRepositoryImpl newInstance(HomeDetailVideoDataSource source) {
    return new HomeDetailVideoRepositoryImpl(source);
  }
}
