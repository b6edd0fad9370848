/*
 * Creates SubNavigationArticleDelegateImpl objects from four URL and redirection use cases plus
 * two navigators, the main-activity navigator and the deep-link navigation. Unlike the
 * article-typed factories alongside it, it takes no type parameter, and none of its dependencies
 * is tied to an article type. get() gathers the providers' values and newInstance constructs the
 * delegate.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FormatProperlyLeParisienUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsDeeplinkUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsUrlHostLeParisienUseCase;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubNavigationArticleDelegateImpl_Factory implements Factory<SubNavigationArticleDelegateImpl> {
  public Provider<IsDeeplinkUrlUseCase> isDeeplinkUrlUseCaseProvider;

  public Provider<IsUrlHostLeParisienUseCase> isUrlHostLeParisienUseCaseProvider;

  public Provider<FormatProperlyLeParisienUrlUseCase> formatProperlyLeParisienUrlUseCaseProvider;

  public Provider<GetTypeClassicRedirectionFromUriUseCase> getTypeClassicRedirectionFromUriUseCaseProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<DeepLinkNavigation> deepLinkNavigationProvider;

  @Override
  public SubNavigationArticleDelegateImpl get() {
    // Providers are queried in constructor order on every call, so each call returns a separate
    // delegate, and all six fields must be assigned first.
    return newInstance(isDeeplinkUrlUseCaseProvider.get(), isUrlHostLeParisienUseCaseProvider.get(), formatProperlyLeParisienUrlUseCaseProvider.get(), getTypeClassicRedirectionFromUriUseCaseProvider.get(), mainActivityNavigatorProvider.get(), deepLinkNavigationProvider.get());
  }

  /**
   * The four use-case parameters are distinct types, so passing them out of order fails to compile
   * rather than miswiring.
   */
  public static SubNavigationArticleDelegateImpl newInstance(IsDeeplinkUrlUseCase isDeeplinkUrlUseCase,
      IsUrlHostLeParisienUseCase isUrlHostLeParisienUseCase,
      FormatProperlyLeParisienUrlUseCase formatProperlyLeParisienUrlUseCase,
      GetTypeClassicRedirectionFromUriUseCase getTypeClassicRedirectionFromUriUseCase,
      MainActivityNavigator mainActivityNavigator, DeepLinkNavigation deepLinkNavigation) {
    return new SubNavigationArticleDelegateImpl(isDeeplinkUrlUseCase, isUrlHostLeParisienUseCase, formatProperlyLeParisienUrlUseCase, getTypeClassicRedirectionFromUriUseCase, mainActivityNavigator, deepLinkNavigation);
  }
}
