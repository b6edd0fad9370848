/*
 * Supplies UpdateUserWithInvitationTokenUseCase. On each get() call it resolves an
 * OfferArticlesRepository and a UserMapper from provider fields and passes them to newInstance(),
 * repository first.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.mapper.user.UserMapper;
import com.cyvivik.leparisienrssplayer.network.repository.offerArticles.OfferArticlesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserWithInvitationTokenUseCase_Factory implements Factory<UpdateUserWithInvitationTokenUseCase> {
  public Provider<OfferArticlesRepository> offerArticlesRepositoryProvider;

  public Provider<UserMapper> userMapperProvider;

  @Override
  public UpdateUserWithInvitationTokenUseCase get() {
    // Builds the kind of use case that UseArticleInvitationTokenUseCase takes as its first
    // dependency; every call here yields a new instance.
    return newInstance(offerArticlesRepositoryProvider.get(), userMapperProvider.get());
  }

  public static UpdateUserWithInvitationTokenUseCase newInstance(
      OfferArticlesRepository offerArticlesRepository, UserMapper userMapper) {
    return new UpdateUserWithInvitationTokenUseCase(offerArticlesRepository, userMapper);
  }
}
