/*
 * Assembles CommentRepositoryImpl from five parts: a coroutine dispatcher, the comment remote data
 * source, the date-in-seconds use case, the user manager and the network manager. get() asks each
 * of the five providers once per call and passes the results to newInstance. Each call yields a
 * new repository, and whether the parts are shared is up to the providers.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.CommentRemoteDataSource;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetDateInSecondsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommentRepositoryImpl_Factory implements Factory<CommentRepositoryImpl> {
  /**
   * This class assigns none of the five provider fields, so all must be set before get() is
   * called.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<CommentRemoteDataSource> remoteDataSourceProvider;

  public Provider<GetDateInSecondsUseCase> getDateInSecondsUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public CommentRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor parameter
    // order.
    return newInstance(dispatcherProvider.get(), remoteDataSourceProvider.get(), getDateInSecondsUseCaseProvider.get(), userManagerProvider.get(), networkManagerProvider.get());
  }

  public static CommentRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      CommentRemoteDataSource remoteDataSource, GetDateInSecondsUseCase getDateInSecondsUseCase,
      UserManager userManager, NetworkManagerV2 networkManager) {
    return new CommentRepositoryImpl(dispatcher, remoteDataSource, getDateInSecondsUseCase, userManager, networkManager);
  }
}
