/*
 * Dagger factory for PlatformVideoApplinkNavigationUseCase. get() resolves a URL-segment
 * extractor, an article-URL checker and a MainActivityNavigator, then passes them in that order to
 * newInstance. The constructor receives them unchanged, and each get() call produces a new use
 * case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSegmentsFromLPWebserviceUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsArticleFromLPWebserviceUrlUseCase;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformVideoApplinkNavigationUseCase_Factory implements Factory<PlatformVideoApplinkNavigationUseCase> {
  public Provider<GetSegmentsFromLPWebserviceUrlUseCase> segmentsUseCaseProvider;

  public Provider<IsArticleFromLPWebserviceUrlUseCase> articleUrlUseCaseProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  @Override
  public PlatformVideoApplinkNavigationUseCase get() {
    // The providers are queried left to right, once each; if any field is null, a
    // NullPointerException is thrown before the use case is built.
    return newInstance(segmentsUseCaseProvider.get(), articleUrlUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Static builder for callers that already hold the three dependencies. All three parameter types
   * differ, so an argument-order mistake fails at compile time.
   */
  public static PlatformVideoApplinkNavigationUseCase newInstance(
      GetSegmentsFromLPWebserviceUrlUseCase segmentsUseCase,
      IsArticleFromLPWebserviceUrlUseCase isArticleUrlUseCase, MainActivityNavigator navigator) {
    return new PlatformVideoApplinkNavigationUseCase(segmentsUseCase, isArticleUrlUseCase, navigator);
  }
}
