/*
 * Dagger factory that assembles HandleMigrationUserToOAuthUseCase from ten dependencies, each held
 * in its own Provider field. get() resolves every provider once and hands the results to
 * newInstance, which forwards them unchanged to the constructor. Each get() call builds a new use
 * case. Whether the dependencies inside it are shared between instances depends on what each
 * provider returns.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.UpdateUserWithNoOAuthToOAuthUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.mapper.user.UserWithOAuthMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HandleMigrationUserToOAuthUseCase_Factory implements Factory<HandleMigrationUserToOAuthUseCase> {
  /**
   * All ten provider fields are public and non-final, so they must be set from outside before
   * get() is first called.
   */
  public Provider<UpdateUserWithNoOAuthToOAuthUseCase> updateUserProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The same SaveOAuth2UseCase type is also requested by HandleOAuth2UserUseCase_Factory, so both
   * use cases receive whatever that provider yields.
   */
  public Provider<SaveOAuth2UseCase> saveOAuth2Provider;

  public Provider<GetAccessTokenFromOldUserUseCase> oldUserAccessTokenProvider;

  public Provider<GetNewUserFromLocalUseCase> newUserFromLocalProvider;

  public Provider<UserWithOAuthMapper> userWithOAuthMapperProvider;

  public Provider<GetRefreshTokenFromLocalUseCase> refreshTokenFromLocalProvider;

  public Provider<GetAccessTokenUseCase> accessTokenProvider;

  /**
   * Supplies the CoroutineDispatcher passed as the last constructor argument.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public HandleMigrationUserToOAuthUseCase get() {
    // Java evaluates the arguments left to right, so the update-user provider is resolved first
    // and the dispatcher last. If any provider field is still null, the call throws
    // NullPointerException before the constructor runs.
    return newInstance(updateUserProvider.get(), userManagerProvider.get(), preferenceManagerProvider.get(), saveOAuth2Provider.get(), oldUserAccessTokenProvider.get(), newUserFromLocalProvider.get(), userWithOAuthMapperProvider.get(), refreshTokenFromLocalProvider.get(), accessTokenProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes already-resolved dependencies and passes them straight to the constructor in the same
   * order. The ten parameter types are all distinct, so a reordered call would not compile.
   */
  public static HandleMigrationUserToOAuthUseCase newInstance(
      UpdateUserWithNoOAuthToOAuthUseCase updateUserUseCase, UserManager userManager,
      PreferenceManager preferenceManager, SaveOAuth2UseCase saveOAuth2UseCase,
      GetAccessTokenFromOldUserUseCase getAccessTokenFromOldUser,
      GetNewUserFromLocalUseCase getNewUserFromLocalUseCase, UserWithOAuthMapper map,
      GetRefreshTokenFromLocalUseCase getRefreshTokenFromLocalUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, CoroutineDispatcher dispatcher) {
    return new HandleMigrationUserToOAuthUseCase(updateUserUseCase, userManager, preferenceManager, saveOAuth2UseCase, getAccessTokenFromOldUser, getNewUserFromLocalUseCase, map, getRefreshTokenFromLocalUseCase, getAccessTokenUseCase, dispatcher);
  }
}
