/*
 * Supplies InvitationArticlesAvailableDialogMapper instances for Dagger: get takes one subtitle
 * use case and one ResourcesProvider from the two provider fields and hands them to newInstance,
 * which calls the mapper's constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers;

import com.cyvivik.leparisienrssplayer.common.useCase.GetSubtitleOfferArticleAvailableUseCaseUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvitationArticlesAvailableDialogMapper_Factory implements Factory<InvitationArticlesAvailableDialogMapper> {
  /**
   * Both provider fields must be set before get is called, and get reads each of them once per
   * call.
   */
  public Provider<GetSubtitleOfferArticleAvailableUseCaseUseCase> getSubtitleUseCaseProvider;

  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public InvitationArticlesAvailableDialogMapper get() {
    return newInstance(getSubtitleUseCaseProvider.get(), resourcesProvider.get());
  }

  public static InvitationArticlesAvailableDialogMapper newInstance(
      GetSubtitleOfferArticleAvailableUseCaseUseCase getSubtitleUseCase,
      ResourcesProvider resourcesProvider) {
    return new InvitationArticlesAvailableDialogMapper(getSubtitleUseCase, resourcesProvider);
  }
}
