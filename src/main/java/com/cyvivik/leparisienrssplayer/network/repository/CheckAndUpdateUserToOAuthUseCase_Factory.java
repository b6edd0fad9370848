/*
 * Dagger factory for CheckAndUpdateUserToOAuthUseCase, which needs ten collaborators: the user and
 * preference managers, the use cases that read the old user's access token, the locally stored new
 * user, the refresh token and the access token, the OAuth2 save and no-OAuth-to-OAuth update use
 * cases, the UserWithOAuthMapper, and a coroutine dispatcher. Each get call pulls every
 * collaborator from its provider and passes them to newInstance in constructor order.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.mapper.UserWithOAuthMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckAndUpdateUserToOAuthUseCase_Factory implements Factory<CheckAndUpdateUserToOAuthUseCase> {
  public Provider<UpdateUserWithNoOAuthToOAuthUseCase> updateUserWithNoOAuthToOAuthUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<SaveOAuth2UseCase> saveOAuth2UseCaseProvider;

  public Provider<GetAccessTokenFromOldUserUseCase> getAccessTokenFromOldUserUseCaseProvider;

  public Provider<GetNewUserFromLocalUseCase> getNewUserFromLocalUseCaseProvider;

  public Provider<UserWithOAuthMapper> userWithOAuthMapperProvider;

  public Provider<GetRefreshTokenUseCase> getRefreshTokenUseCaseProvider;

  public Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  /**
   * Dispatcher handed to the use case; which one it is depends on the provider's binding, not on
   * this factory.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public CheckAndUpdateUserToOAuthUseCase get() {
    // Providers are called left to right; if one throws, construction stops and values from the
    // earlier calls are dropped.
    return newInstance(updateUserWithNoOAuthToOAuthUseCaseProvider.get(), userManagerProvider.get(), preferenceManagerProvider.get(), saveOAuth2UseCaseProvider.get(), getAccessTokenFromOldUserUseCaseProvider.get(), getNewUserFromLocalUseCaseProvider.get(), userWithOAuthMapperProvider.get(), getRefreshTokenUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CheckAndUpdateUserToOAuthUseCase newInstance(
      UpdateUserWithNoOAuthToOAuthUseCase updateUserWithNoOAuthToOAuthUseCase,
      UserManager userManager, PreferenceManager preferenceManager,
      SaveOAuth2UseCase saveOAuth2UseCase,
      GetAccessTokenFromOldUserUseCase getAccessTokenFromOldUserUseCase,
      GetNewUserFromLocalUseCase getNewUserFromLocalUseCase, UserWithOAuthMapper userWithOAuthMapper,
      GetRefreshTokenUseCase getRefreshTokenUseCase, GetAccessTokenUseCase getAccessTokenUseCase,
      CoroutineDispatcher dispatcher) {
    // Arguments are passed positionally, one to one with newInstance's parameters.
    return new CheckAndUpdateUserToOAuthUseCase(updateUserWithNoOAuthToOAuthUseCase, userManager, preferenceManager, saveOAuth2UseCase, getAccessTokenFromOldUserUseCase, getNewUserFromLocalUseCase, userWithOAuthMapper, getRefreshTokenUseCase, getAccessTokenUseCase, dispatcher);
  }
}
