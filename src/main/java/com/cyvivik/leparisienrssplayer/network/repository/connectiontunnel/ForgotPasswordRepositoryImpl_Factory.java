/*
 * Supplies ForgotPasswordRepositoryImpl instances through Dagger's Factory interface. get() reads
 * a dispatcher, a ResetPasswordDataSource and a NetworkManagerV2 from its providers and forwards
 * them to newInstance, which only calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.repository.connectiontunnel;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.ResetPasswordDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ForgotPasswordRepositoryImpl_Factory implements Factory<ForgotPasswordRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<ResetPasswordDataSource> sourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public ForgotPasswordRepositoryImpl get() {
    // The providers are asked in argument order, dispatcher first. Because newInstance uses new,
    // every get() returns a separate repository object.
    return newInstance(dispatcherProvider.get(), sourceProvider.get(), networkManagerProvider.get());
  }

  /**
   * Callers can use this to build the repository directly from ready values without any providers.
   * The parameter order must stay in step with the constructor.
   */
  public static ForgotPasswordRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      ResetPasswordDataSource source, NetworkManagerV2 networkManager) {
    return new ForgotPasswordRepositoryImpl(dispatcher, source, networkManager);
  }
}
