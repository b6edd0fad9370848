/*
 * Creates UserInvitationRepositoryImpl through Dagger's Factory. get() reads a dispatcher, a
 * UserInvitationRemoteDataSource and a NetworkManagerV2 from its providers, then passes them to
 * newInstance, which constructs the repository.
 */
package com.cyvivik.leparisienrssplayer.network.repository.user;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.UserInvitationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserInvitationRepositoryImpl_Factory implements Factory<UserInvitationRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<UserInvitationRemoteDataSource> sourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public UserInvitationRepositoryImpl get() {
    // The providers are evaluated in argument order, dispatcher first. Each invocation returns a
    // distinct repository object.
    return newInstance(dispatcherProvider.get(), sourceProvider.get(), networkManagerProvider.get());
  }

  /**
   * Builds the repository from ready values. The parameter order must follow the constructor's.
   */
  public static UserInvitationRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      UserInvitationRemoteDataSource source, NetworkManagerV2 networkManager) {
    return new UserInvitationRepositoryImpl(dispatcher, source, networkManager);
  }
}
