/*
 * Builds ArticleWithPaywallDelegateImpl for AbstractArticleClassic subtypes from five providers:
 * general tracking, the floating paywall use case, the main navigator, the connection tunnel
 * navigator and Piano tracking. get() resolves them in that order, and newInstance passes them to
 * the constructor with no other logic. Both argument lists must therefore stay in the
 * constructor's order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.article.GetActivationFloatingPaywallUseCase;
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleWithPaywallDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<ArticleWithPaywallDelegateImpl<A>> {
  public Provider<MyTracking> trackingProvider;

  public Provider<GetActivationFloatingPaywallUseCase> floatingPaywallUseCaseProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  @Override
  public ArticleWithPaywallDelegateImpl<A> get() {
    // All five fields must be assigned before this runs. Each call builds a new delegate from
    // fresh provider results.
    return newInstance(trackingProvider.get(), floatingPaywallUseCaseProvider.get(), navigatorProvider.get(), connexionTunnelNavigatorProvider.get(), pianoTrackingProvider.get());
  }

  /**
   * Usable without providers when the five objects are already at hand; the caller chooses the
   * article type A.
   */
  public static <A extends AbstractArticleClassic> ArticleWithPaywallDelegateImpl<A> newInstance(
      MyTracking tracking, GetActivationFloatingPaywallUseCase floatingPaywallUseCase,
      MainActivityNavigator navigator, ConnexionTunnelNavigator connexionTunnelNavigator,
      PianoTracking pianoTracking) {
    return new ArticleWithPaywallDelegateImpl<A>(tracking, floatingPaywallUseCase, navigator, connexionTunnelNavigator, pianoTracking);
  }
}
