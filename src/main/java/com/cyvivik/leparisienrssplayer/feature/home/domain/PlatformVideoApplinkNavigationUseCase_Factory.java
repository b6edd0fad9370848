/*
 * Dagger factory for PlatformVideoApplinkNavigationUseCase, which takes three collaborators: a use
 * case that gets segments from a web-service URL, one that checks whether such a URL is an
 * article, and the HomeNavigation. Each collaborator has its own provider field, and get()
 * resolves all three and passes them to newInstance in the constructor's order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain;

import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSegmentsFromLPWebserviceUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsArticleFromLPWebserviceUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformVideoApplinkNavigationUseCase_Factory implements Factory<PlatformVideoApplinkNavigationUseCase> {
  private final Provider<GetSegmentsFromLPWebserviceUrlUseCase> getSegmentsUseCaseProvider;
  private final Provider<IsArticleFromLPWebserviceUrlUseCase> isArticleUseCaseProvider;
  private final Provider<HomeNavigation> homeNavigationProvider;

  public PlatformVideoApplinkNavigationUseCase_Factory(Provider<GetSegmentsFromLPWebserviceUrlUseCase> getSegmentsUseCaseProvider, Provider<IsArticleFromLPWebserviceUrlUseCase> isArticleUseCaseProvider, Provider<HomeNavigation> homeNavigationProvider) {
    this.getSegmentsUseCaseProvider = getSegmentsUseCaseProvider;
    this.isArticleUseCaseProvider = isArticleUseCaseProvider;
    this.homeNavigationProvider = homeNavigationProvider;
  }

  @Override
  public PlatformVideoApplinkNavigationUseCase get() {
    // The three providers are asked left to right and the results are passed by position. If the
    // use case's constructor gains or reorders parameters, the fields, the constructor, create()
    // and newInstance() must all change together.
    return newInstance(getSegmentsUseCaseProvider.get(), isArticleUseCaseProvider.get(), homeNavigationProvider.get());
  }

  public static PlatformVideoApplinkNavigationUseCase_Factory create(Provider<GetSegmentsFromLPWebserviceUrlUseCase> getSegmentsUseCaseProvider, Provider<IsArticleFromLPWebserviceUrlUseCase> isArticleUseCaseProvider, Provider<HomeNavigation> homeNavigationProvider) {
    return new PlatformVideoApplinkNavigationUseCase_Factory(getSegmentsUseCaseProvider, isArticleUseCaseProvider, homeNavigationProvider);
  }

  public static PlatformVideoApplinkNavigationUseCase newInstance(GetSegmentsFromLPWebserviceUrlUseCase getSegmentsUseCase, IsArticleFromLPWebserviceUrlUseCase isArticleUseCase, HomeNavigation homeNavigation) {
    return new PlatformVideoApplinkNavigationUseCase(getSegmentsUseCase, isArticleUseCase, homeNavigation);
  }
}
