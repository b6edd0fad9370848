/*
 * Supplies GetUserNbInvitationsFreeArticlesSentUseCase objects under Dagger's Factory interface.
 * get() pulls an OfferArticlesRepository from repositoryProvider, and newInstance constructs a
 * distinct use case around it on each call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.repository.offerArticles.OfferArticlesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserNbInvitationsFreeArticlesSentUseCase_Factory implements Factory<GetUserNbInvitationsFreeArticlesSentUseCase> {
  /**
   * This must be assigned before get() runs, or get() throws NullPointerException.
   */
  public Provider<OfferArticlesRepository> repositoryProvider;

  @Override
  public GetUserNbInvitationsFreeArticlesSentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserNbInvitationsFreeArticlesSentUseCase newInstance(
      OfferArticlesRepository repository) {
    return new GetUserNbInvitationsFreeArticlesSentUseCase(repository);
  }
}
