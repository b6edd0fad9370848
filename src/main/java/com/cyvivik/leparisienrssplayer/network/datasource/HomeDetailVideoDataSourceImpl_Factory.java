/*
 * Dagger factory that creates a new HomeDetailVideoDataSourceImpl on each get(), using a storage
 * taken from its provider.
 */
package com.cyvivik.leparisienrssplayer.network.datasource;

import com.cyvivik.leparisienrssplayer.network.repository.home.HomeDetailVideoStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDetailVideoDataSourceImpl_Factory implements Factory<HomeDetailVideoDataSourceImpl> {
  /**
   * Must be assigned before get() runs, or get() throws NullPointerException.
   */
  public Provider<HomeDetailVideoStorageImpl> homeDetailVideoStorageProvider;

  @Override
  public HomeDetailVideoDataSourceImpl get() {
    return newInstance(homeDetailVideoStorageProvider.get());
  }

  /**
   * Skips the provider, so callers can pass the storage directly.
   */
  public static HomeDetailVideoDataSourceImpl newInstance(
      HomeDetailVideoStorageImpl homeDetailVideoStorage) {
    return new HomeDetailVideoDataSourceImpl(homeDetailVideoStorage);
  }
}
