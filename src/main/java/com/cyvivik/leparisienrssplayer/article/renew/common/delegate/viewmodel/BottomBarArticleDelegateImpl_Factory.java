/*
 * Builds BottomBarArticleDelegateImpl for any NewArticle subtype. It combines the base
 * ArticleDelegateImpl with bookmarking, the user manager, the share message use case, both
 * navigators, Piano tracking and the article access check. get() resolves the eight providers in
 * field order, and newInstance passes them straight to the constructor. Unlike the delegates bound
 * to AbstractArticleClassic, this one accepts the wider NewArticle bound, the same bound
 * ArticleDelegateImpl uses.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.article.renew.common.bookmark.HandlerBookmark;
import com.cyvivik.leparisienrssplayer.common.useCase.GetShareMessageArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomBarArticleDelegateImpl_Factory<A extends NewArticle> implements Factory<BottomBarArticleDelegateImpl<A>> {
  /**
   * Must supply an ArticleDelegateImpl of the same A as the bottom bar delegate being built.
   */
  public Provider<ArticleDelegateImpl<A>> articleDelegateProvider;

  public Provider<HandlerBookmark> bookmarkProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<GetShareMessageArticleUseCase> shareMessageUseCaseProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  @Override
  public BottomBarArticleDelegateImpl<A> get() {
    // Each call asks all eight providers again and returns a new delegate. A null field throws
    // NullPointerException before the constructor runs.
    return newInstance(articleDelegateProvider.get(), bookmarkProvider.get(), userManagerProvider.get(), shareMessageUseCaseProvider.get(), navigatorProvider.get(), connexionTunnelNavigatorProvider.get(), pianoTrackingProvider.get(), hasAccessArticleUseCaseProvider.get());
  }

  /**
   * Takes resolved values in constructor order, so a delegate can be built without providers.
   */
  public static <A extends NewArticle> BottomBarArticleDelegateImpl<A> newInstance(
      ArticleDelegateImpl<A> articleDelegate, HandlerBookmark bookmark, UserManager userManager,
      GetShareMessageArticleUseCase shareMessageUseCase, MainActivityNavigator navigator,
      ConnexionTunnelNavigator connexionTunnelNavigator, PianoTracking pianoTracking,
      HasAccessArticleUseCase hasAccessArticleUseCase) {
    return new BottomBarArticleDelegateImpl<A>(articleDelegate, bookmark, userManager, shareMessageUseCase, navigator, connexionTunnelNavigator, pianoTracking, hasAccessArticleUseCase);
  }
}
