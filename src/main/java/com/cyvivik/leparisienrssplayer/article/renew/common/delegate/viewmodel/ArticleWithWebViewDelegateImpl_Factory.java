/*
 * Builds ArticleWithWebViewDelegateImpl from 17 providers. They cover the user, article status,
 * the base article and paywall delegates, and JavaScript builders for text size, dark mode, user
 * state and ad targeting. They also cover blocking and access checks, redirection and background
 * color use cases, saving read articles, consent, resources and navigation. get() resolves every
 * provider once per call, and newInstance hands the values to the constructor in the same fixed
 * order. The generic A ties the article delegate and the paywall delegate to the same
 * AbstractArticleClassic subtype.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetAdTargetingJavascriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleUserStateJavascriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetJavascriptDarkModeUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetWebviewJavascriptTextSize;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsArticleBlockedUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase;
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.TrackBlockedArticlePaywallUseCase;
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleWithWebViewDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<ArticleWithWebViewDelegateImpl<A>> {
  public Provider<UserManager> userManagerProvider;

  public Provider<StatusArticleDelegateImpl> statusArticleDelegateProvider;

  /**
   * Typed with the same A as the paywall delegate provider below, so both delegates are built for
   * one article subtype.
   */
  public Provider<ArticleDelegateImpl<A>> articleDelegateProvider;

  public Provider<GetWebviewJavascriptTextSize> textSizeProvider;

  public Provider<IsArticleBlockedUseCase> articleBlockedUseCaseProvider;

  public Provider<TrackBlockedArticlePaywallUseCase> trackBlockedPaywallUseCaseProvider;

  public Provider<GetJavascriptDarkModeUseCase> darkModeJavascriptUseCaseProvider;

  public Provider<GetTypeClassicRedirectionFromUriUseCase> classicRedirectionUseCaseProvider;

  public Provider<GetColorWebViewBackgroundFromArticleUseCase> webViewBackgroundUseCaseProvider;

  public Provider<SaveReadArticleUseCase> saveReadArticleUseCaseProvider;

  public Provider<ArticleWithPaywallDelegateImpl<A>> articleWithPaywallDelegateProvider;

  public Provider<DidomiManager> didomiManagerProvider;

  public Provider<GetArticleUserStateJavascriptUseCase> userStateJavascriptUseCaseProvider;

  public Provider<GetAdTargetingJavascriptUseCase> adTargetingJavascriptUseCaseProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  @Override
  public ArticleWithWebViewDelegateImpl<A> get() {
    // Arguments are evaluated left to right, so providers are asked in field order. The article
    // delegate and the paywall delegate are fetched separately, so whether they share one
    // ArticleDelegateImpl depends on the providers, not on this factory. Any field left null
    // throws NullPointerException here.
    return newInstance(userManagerProvider.get(), statusArticleDelegateProvider.get(), articleDelegateProvider.get(), textSizeProvider.get(), articleBlockedUseCaseProvider.get(), trackBlockedPaywallUseCaseProvider.get(), darkModeJavascriptUseCaseProvider.get(), classicRedirectionUseCaseProvider.get(), webViewBackgroundUseCaseProvider.get(), saveReadArticleUseCaseProvider.get(), articleWithPaywallDelegateProvider.get(), didomiManagerProvider.get(), userStateJavascriptUseCaseProvider.get(), adTargetingJavascriptUseCaseProvider.get(), resourcesProvider.get(), hasAccessArticleUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Adds nothing beyond the constructor call, so any checking of the 17 arguments happens in
   * ArticleWithWebViewDelegateImpl; the caller chooses the type A.
   */
  public static <A extends AbstractArticleClassic> ArticleWithWebViewDelegateImpl<A> newInstance(
      UserManager userManager, StatusArticleDelegateImpl statusArticleDelegate,
      ArticleDelegateImpl<A> articleDelegate, GetWebviewJavascriptTextSize textSize,
      IsArticleBlockedUseCase articleBlockedUseCase,
      TrackBlockedArticlePaywallUseCase trackBlockedPaywallUseCase,
      GetJavascriptDarkModeUseCase darkModeJavascriptUseCase,
      GetTypeClassicRedirectionFromUriUseCase classicRedirectionUseCase,
      GetColorWebViewBackgroundFromArticleUseCase webViewBackgroundUseCase,
      SaveReadArticleUseCase saveReadArticleUseCase,
      ArticleWithPaywallDelegateImpl<A> articleWithPaywallDelegate, DidomiManager didomiManager,
      GetArticleUserStateJavascriptUseCase userStateJavascriptUseCase,
      GetAdTargetingJavascriptUseCase adTargetingJavascriptUseCase,
      AbstractResourcesProvider resourcesProvider, HasAccessArticleUseCase hasAccessArticleUseCase,
      MainActivityNavigator navigator) {
    return new ArticleWithWebViewDelegateImpl<A>(userManager, statusArticleDelegate, articleDelegate, textSize, articleBlockedUseCase, trackBlockedPaywallUseCase, darkModeJavascriptUseCase, classicRedirectionUseCase, webViewBackgroundUseCase, saveReadArticleUseCase, articleWithPaywallDelegate, didomiManager, userStateJavascriptUseCase, adTargetingJavascriptUseCase, resourcesProvider, hasAccessArticleUseCase, navigator);
  }
}
