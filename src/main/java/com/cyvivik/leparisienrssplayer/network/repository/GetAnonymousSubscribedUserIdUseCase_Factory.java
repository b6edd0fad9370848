/*
 * Dagger factory that builds a GetAnonymousSubscribedUserIdUseCase around the UserManager fetched
 * from its provider.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAnonymousSubscribedUserIdUseCase_Factory implements Factory<GetAnonymousSubscribedUserIdUseCase> {
  public Provider<UserManager> userManagerProvider;

  @Override
  public GetAnonymousSubscribedUserIdUseCase get() {
    // A new use case is built on every call; sharing of the UserManager depends only on that
    // provider's scope.
    return newInstance(userManagerProvider.get());
  }

  public static GetAnonymousSubscribedUserIdUseCase newInstance(UserManager userManager) {
    return new GetAnonymousSubscribedUserIdUseCase(userManager);
  }
}
