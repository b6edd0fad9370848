/*
 * Builds ForgotPasswordRepositoryImpl for dependency injection from three providers: a coroutine
 * dispatcher, a reset-password data source and a network manager. get resolves them in that order
 * and passes the results to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.user.forgotPassword;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.ResetPasswordDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordRepositoryImpl_Factory implements Factory<ForgotPasswordRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<ResetPasswordDataSource> resetPasswordDataSourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public ForgotPasswordRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), resetPasswordDataSourceProvider.get(), networkManagerProvider.get());
  }

  /**
   * Static, so code that already holds the three dependencies can build the repository without a
   * factory object; arguments go to the constructor in the same order, unchecked.
   */
  public static ForgotPasswordRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      ResetPasswordDataSource resetPasswordDataSource, NetworkManagerV2 networkManager) {
    return new ForgotPasswordRepositoryImpl(dispatcher, resetPasswordDataSource, networkManager);
  }
}
