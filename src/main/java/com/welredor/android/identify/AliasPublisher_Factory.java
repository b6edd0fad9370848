/*
 * Supplies AliasPublisher instances for Dagger, combining seven dependencies: the identify API,
 * the alias DAO, user-id storage, a network error handler, a logger, a debug action recorder and a
 * coroutine scope. Each get call draws one value from every javax.inject.Provider and passes them
 * in constructor order to newInstance, which calls the AliasPublisher constructor; create is the
 * entry point that wraps the providers in a factory.
 */
package com.welredor.android.identify;

import com.welredor.android.debug.DebugActionRecorder;
import com.welredor.android.identify.api.IdentifyApi;
import com.welredor.android.identify.db.AliasDao;
import com.welredor.android.logging.Logger;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AliasPublisher_Factory implements Factory<AliasPublisher> {
  public final Provider<IdentifyApi> apiProvider;

  public final Provider<AliasDao> aliasDaoProvider;

  public final Provider<UserIdStorage> userIdStorageProvider;

  public final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<DebugActionRecorder> debugActionRecorderProvider;

  /**
   * The CoroutineScope handed to each AliasPublisher is whatever this provider yields at get time;
   * this factory neither creates nor cancels scopes itself.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public AliasPublisher_Factory(Provider<IdentifyApi> apiProvider,
      Provider<AliasDao> aliasDaoProvider, Provider<UserIdStorage> userIdStorageProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<Logger> loggerProvider, Provider<DebugActionRecorder> debugActionRecorderProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.apiProvider = apiProvider;
    this.aliasDaoProvider = aliasDaoProvider;
    this.userIdStorageProvider = userIdStorageProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.debugActionRecorderProvider = debugActionRecorderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AliasPublisher get() {
    // Providers are queried left to right, so if one throws, the ones after it are never asked and
    // no AliasPublisher is created; every call that succeeds yields a new publisher.
    return newInstance(apiProvider.get(), aliasDaoProvider.get(), userIdStorageProvider.get(), networkErrorHandlerProvider.get(), loggerProvider.get(), debugActionRecorderProvider.get(), coroutineScopeProvider.get());
  }

  public static AliasPublisher_Factory create(Provider<IdentifyApi> apiProvider,
      Provider<AliasDao> aliasDaoProvider, Provider<UserIdStorage> userIdStorageProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<Logger> loggerProvider, Provider<DebugActionRecorder> debugActionRecorderProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AliasPublisher_Factory(apiProvider, aliasDaoProvider, userIdStorageProvider, networkErrorHandlerProvider, loggerProvider, debugActionRecorderProvider, coroutineScopeProvider);
  }

  /**
   * The seven parameters all have different types, so the compiler rejects any argument order that
   * does not match the AliasPublisher constructor.
   */
  public static AliasPublisher newInstance(IdentifyApi api, AliasDao aliasDao,
      UserIdStorage userIdStorage, NetworkErrorHandler networkErrorHandler, Logger logger,
      DebugActionRecorder debugActionRecorder, CoroutineScope coroutineScope) {
    return new AliasPublisher(api, aliasDao, userIdStorage, networkErrorHandler, logger, debugActionRecorder, coroutineScope);
  }
}
