/*
 * Dagger Factory for CommentRepositoryImpl. get() resolves five dependencies from its provider
 * fields: the dispatcher, the comment remote source, the seconds use case, the user manager and
 * the network manager. It then passes them to newInstance, which forwards them to the constructor
 * in the same order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import com.cyvivik.leparisienrssplayer.feature.article.domain.GetDateInSecondsUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommentRepositoryImpl_Factory implements Factory<CommentRepositoryImpl> {
  /**
   * All five provider fields must be set before get(), since none is null-checked.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<CommentRemoteDataSource> remoteDataSourceProvider;

  public Provider<GetDateInSecondsUseCase> dateInSecondsUseCaseProvider;

  public Provider<AbstractUserManager> userManagerProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public CommentRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), remoteDataSourceProvider.get(), dateInSecondsUseCaseProvider.get(),
        userManagerProvider.get(), networkManagerProvider.get());
  }

  /**
   * Builds the repository directly from already-resolved dependencies. The argument order must
   * match the constructor's.
   */
  public static CommentRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      CommentRemoteDataSource remoteDataSource, GetDateInSecondsUseCase dateInSecondsUseCase,
      AbstractUserManager userManager, NetworkManagerV2 networkManager) {
    return new CommentRepositoryImpl(dispatcher, remoteDataSource, dateInSecondsUseCase, userManager, networkManager);
  }
}
