/*
 * Builds CommentRepositoryImpl instances: get() pulls a dispatcher, a comment remote data source
 * and a NetworkManagerV2 from the three provider fields and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.repository;

import com.cyvivik.leparisienrssplayer.network.CommentRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommentRepositoryImpl_Factory implements Factory<CommentRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<CommentRemoteDataSource> sourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public CommentRepositoryImpl get() {
    // Every get() asks each provider again and returns a new repository, because this factory
    // keeps no instance of its own.
    return newInstance(dispatcherProvider.get(), sourceProvider.get(), networkManagerProvider.get());
  }

  // Static, so a caller that already holds the three dependencies can build a repository without
  // setting any provider.
  public static CommentRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      CommentRemoteDataSource source, NetworkManagerV2 networkManagerV2) {
    return new CommentRepositoryImpl(dispatcher, source, networkManagerV2);
  }
}
