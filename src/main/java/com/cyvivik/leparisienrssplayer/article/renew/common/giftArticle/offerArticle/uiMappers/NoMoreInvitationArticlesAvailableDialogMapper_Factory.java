/*
 * Supplies NoMoreInvitationArticlesAvailableDialogMapper instances for Dagger by fetching a
 * no-more-offer subtitle use case and a ResourcesProvider and passing them, in that order, to
 * newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers;

import com.cyvivik.leparisienrssplayer.common.useCase.GetSubtitleNoMoreOfferArticleAvailableUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoMoreInvitationArticlesAvailableDialogMapper_Factory implements Factory<NoMoreInvitationArticlesAvailableDialogMapper> {
  public Provider<GetSubtitleNoMoreOfferArticleAvailableUseCase> getSubtitleUseCaseProvider;

  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public NoMoreInvitationArticlesAvailableDialogMapper get() {
    // Each call asks both providers again, so whether mappers share their dependencies depends on
    // how those providers scope them.
    return newInstance(getSubtitleUseCaseProvider.get(), resourcesProvider.get());
  }

  /**
   * Can be called directly with ready objects, skipping the providers.
   */
  public static NoMoreInvitationArticlesAvailableDialogMapper newInstance(
      GetSubtitleNoMoreOfferArticleAvailableUseCase getSubtitleUseCase,
      ResourcesProvider resourcesProvider) {
    return new NoMoreInvitationArticlesAvailableDialogMapper(getSubtitleUseCase, resourcesProvider);
  }
}
