/*
 * Builds BookmarkingRepositoryImpl from three parts: get() reads the dispatcher, the remote data
 * source and the network manager from their providers in that order. It passes them to
 * newInstance, which calls the constructor with the same order.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.BookmarkingRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookmarkingRepositoryImpl_Factory implements Factory<BookmarkingRepositoryImpl> {
  /**
   * Like the other two provider fields, this is set from outside after construction; if it is
   * still null, get() throws a NullPointerException.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<BookmarkingRemoteDataSource> remoteDataSourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public BookmarkingRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), remoteDataSourceProvider.get(), networkManagerProvider.get());
  }

  public static BookmarkingRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      BookmarkingRemoteDataSource remoteDataSource, NetworkManagerV2 networkManager) {
    // Each call makes a new repository.
    return new BookmarkingRepositoryImpl(dispatcher, remoteDataSource, networkManager);
  }
}
