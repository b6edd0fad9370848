/*
 * Builds GetOfferedArticleInvitationTokenUseCase from an OfferArticlesRepository, an
 * InvitationTokenMapper and a UserManager; get() fetches each from its provider field, and
 * newInstance passes them to the constructor in that order.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.mapper.InvitationTokenMapper;
import com.cyvivik.leparisienrssplayer.network.repository.offerArticles.OfferArticlesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOfferedArticleInvitationTokenUseCase_Factory implements Factory<GetOfferedArticleInvitationTokenUseCase> {
  public Provider<OfferArticlesRepository> repositoryProvider;

  public Provider<InvitationTokenMapper> mapperProvider;

  public Provider<UserManager> managerProvider;

  @Override
  public GetOfferedArticleInvitationTokenUseCase get() {
    // All three providers are called on every get() with the repository first, so an unset later
    // field fails after the repository has already been queried.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), managerProvider.get());
  }

  public static GetOfferedArticleInvitationTokenUseCase newInstance(
      OfferArticlesRepository repository, InvitationTokenMapper mapper, UserManager manager) {
    return new GetOfferedArticleInvitationTokenUseCase(repository, mapper, manager);
  }
}
