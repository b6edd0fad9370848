/*
 * Dagger factory that assembles a NetworkManagerV2 from twelve dependencies, each held as a
 * javax.inject Provider. The constructor only stores the providers, so nothing is resolved until
 * get, which pulls one value from every provider and passes them in order to newInstance, and
 * newInstance calls the NetworkManagerV2 constructor. Values are fetched again on every get, so
 * whether two managers share a dependency depends on how the supplying provider is scoped.
 */
package com.cyvivik.leparisienrssplayer.network;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase;
import com.cyvivik.leparisienrssplayer.network.datasource.ApiTokenRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.session.OAuthTokenRefresher;
import com.cyvivik.leparisienrssplayer.network.session.SessionExpirationHandler;
import com.fingerprintjs.android.fingerprint.Fingerprinter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;

public final class NetworkManagerV2_Factory implements Factory<NetworkManagerV2> {
  /**
   * Field names follow NetworkManagerV2's constructor parameter names rather than the provided
   * types, so this one supplies a PreferenceManager.
   */
  private final Provider<PreferenceManager> sharedPreferencesProvider;

  private final Provider<SessionExpirationHandler> sessionExpirationHandlerProvider;

  private final Provider<ApiTokenRemoteDataSource> apiTokenRemoteDataSourceProvider;

  /**
   * Named after the constructor parameter tokenApi, yet it supplies an OAuthTokenRefresher.
   */
  private final Provider<OAuthTokenRefresher> tokenApiProvider;

  private final Provider<Environment> envProvider;

  private final Provider<TokenServerToSendV2> tokenServerProvider;

  private final Provider<Fingerprinter> fingerprinterApiProvider;

  private final Provider<SaveAccessTokenUseCase> saveAccessTokenUseCaseProvider;

  private final Provider<GetRefreshTokenFromLocalUseCase> getRefreshTokenFromLocalUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  /**
   * Supplies a plain okhttp Interceptor; which implementation is bound is decided where the
   * providers are built.
   */
  private final Provider<Interceptor> tokenRefreshMockInterceptorProvider;

  /**
   * Supplies the CoroutineDispatcher that NetworkManagerV2 receives as io.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory resolves no
   * dependency; resolution is deferred to each get.
   */
  public NetworkManagerV2_Factory(Provider<PreferenceManager> sharedPreferencesProvider,
      Provider<SessionExpirationHandler> sessionExpirationHandlerProvider,
      Provider<ApiTokenRemoteDataSource> apiTokenRemoteDataSourceProvider,
      Provider<OAuthTokenRefresher> tokenApiProvider, Provider<Environment> envProvider,
      Provider<TokenServerToSendV2> tokenServerProvider,
      Provider<Fingerprinter> fingerprinterApiProvider,
      Provider<SaveAccessTokenUseCase> saveAccessTokenUseCaseProvider,
      Provider<GetRefreshTokenFromLocalUseCase> getRefreshTokenFromLocalUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<Interceptor> tokenRefreshMockInterceptorProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionExpirationHandlerProvider = sessionExpirationHandlerProvider;
    this.apiTokenRemoteDataSourceProvider = apiTokenRemoteDataSourceProvider;
    this.tokenApiProvider = tokenApiProvider;
    this.envProvider = envProvider;
    this.tokenServerProvider = tokenServerProvider;
    this.fingerprinterApiProvider = fingerprinterApiProvider;
    this.saveAccessTokenUseCaseProvider = saveAccessTokenUseCaseProvider;
    this.getRefreshTokenFromLocalUseCaseProvider = getRefreshTokenFromLocalUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.tokenRefreshMockInterceptorProvider = tokenRefreshMockInterceptorProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public NetworkManagerV2 get() {
    // Each provider is called once per get, left to right in constructor order, and the values go
    // to newInstance in that same order; reordering the arguments here must mirror newInstance's
    // parameter list.
    return newInstance(sharedPreferencesProvider.get(), sessionExpirationHandlerProvider.get(),
        apiTokenRemoteDataSourceProvider.get(), tokenApiProvider.get(), envProvider.get(),
        tokenServerProvider.get(), fingerprinterApiProvider.get(),
        saveAccessTokenUseCaseProvider.get(), getRefreshTokenFromLocalUseCaseProvider.get(),
        getAccessTokenUseCaseProvider.get(), tokenRefreshMockInterceptorProvider.get(),
        ioProvider.get());
  }

  /**
   * Static path for callers that already hold resolved dependencies and have no Providers; it
   * passes each argument straight through, in the same order, to the NetworkManagerV2 constructor.
   */
  public static NetworkManagerV2 newInstance(PreferenceManager sharedPreferences,
      SessionExpirationHandler sessionExpirationHandler,
      ApiTokenRemoteDataSource apiTokenRemoteDataSource, OAuthTokenRefresher tokenApi,
      Environment env, TokenServerToSendV2 tokenServer, Fingerprinter fingerprinterApi,
      SaveAccessTokenUseCase saveAccessTokenUseCase,
      GetRefreshTokenFromLocalUseCase getRefreshTokenFromLocalUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, Interceptor tokenRefreshMockInterceptor,
      CoroutineDispatcher io) {
    return new NetworkManagerV2(sharedPreferences, sessionExpirationHandler,
        apiTokenRemoteDataSource, tokenApi, env, tokenServer, fingerprinterApi,
        saveAccessTokenUseCase, getRefreshTokenFromLocalUseCase, getAccessTokenUseCase,
        tokenRefreshMockInterceptor, io);
  }
}
