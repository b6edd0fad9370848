/*
 * Fills five fields of ArticleFragment: resultDialogUser, tracking, navigator, userManager and
 * trackEventUseCase. The values come from the providers passed to the constructor. injectMembers
 * asks each provider once, in field order, and hands each value to a public static setter that
 * writes the field directly. Each setter can also be called alone to set one field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.renew.common.ResultSuccessAccountFromBookmark;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector<A extends NewArticle, AUI extends ArticleUIData<A>, VB extends ViewBinding> implements MembersInjector<ArticleFragment<A, AUI, VB>> {
  /**
   * Providers are held instead of values, so each injectMembers call obtains its values at
   * injection time rather than at construction.
   */
  private final Provider<ResultSuccessAccountFromBookmark> resultDialogUserProvider;

  private final Provider<MyTracking> trackingProvider;

  private final Provider<ConnexionTunnelNavigator> navigatorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TrackEventWithBatchUseCase> trackEventUseCaseProvider;

  public ArticleFragment_MembersInjector(
      Provider<ResultSuccessAccountFromBookmark> resultDialogUserProvider,
      Provider<MyTracking> trackingProvider,
      Provider<ConnexionTunnelNavigator> navigatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TrackEventWithBatchUseCase> trackEventUseCaseProvider) {
    this.resultDialogUserProvider = resultDialogUserProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public void injectMembers(ArticleFragment<A, AUI, VB> instance) {
    // If a provider throws, the remaining calls do not run, so fields later in this order stay
    // unset.
    injectResultDialogUser(instance, resultDialogUserProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }
  /**
   * Takes the raw ArticleFragment type so it accepts a fragment of any type arguments; a null
   * value is stored as given.
   */
  public static void injectResultDialogUser(
      ArticleFragment instance,
      ResultSuccessAccountFromBookmark resultDialogUser) {
    instance.resultDialogUser = resultDialogUser;
  }

  public static void injectTracking(
      ArticleFragment instance, MyTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectNavigator(
      ArticleFragment instance, ConnexionTunnelNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserManager(
      ArticleFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectTrackEventUseCase(
      ArticleFragment instance, TrackEventWithBatchUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
