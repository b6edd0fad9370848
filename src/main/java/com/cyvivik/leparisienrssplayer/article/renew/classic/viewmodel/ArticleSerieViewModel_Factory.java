/*
 * Builds ArticleSerieViewModel instances for Dagger from 25 injected providers. It follows the
 * same path as the ArticleLikeViewModel factory, plus a MainActivityNavigator slot placed between
 * the premium recirculation delegate and the result event bus. get() pulls one object from each
 * public Provider field and passes them to the static newInstance, which makes the single
 * constructor call. Nothing here assigns the fields, so the creator of the factory has to set all
 * of them before the first get(). Any change to the constructor's parameters must be applied to
 * the fields, get() and newInstance in the same order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleOutbrainedDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithNativeDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithPaywallDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithPremiumRecirculationDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithWebViewDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.CappingCheckDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OfferedArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.StatusArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithGiftInvitationDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSubNavThemeForArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FentenoTrackNavigationArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackReadArticleBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A fresh view model comes out of every get() call. Whether its dependencies are new objects or
 * reused ones is decided entirely by the providers assigned to the fields.
 */
public final class ArticleSerieViewModel_Factory implements Factory<ArticleSerieViewModel> {
  /**
   * Public and unset until assigned externally. get() reads this field and every other Provider
   * field with no null check, so a forgotten assignment fails with a NullPointerException the
   * first time get() runs.
   */
  public Provider<AbstractUserManager> userManagerProvider;

  public Provider<FentenoTrackNavigationArticleUseCase> fentenoTrackNavigationProvider;

  public Provider<TrackReadArticleBatchUseCase> trackReadArticleBatchProvider;

  public Provider<GetArticleWithTypeByIdUseCase> getArticleWithTypeByIdProvider;

  public Provider<MyTracking> trackingProvider;

  public Provider<GetSubNavThemeForArticleUseCase> getSubNavThemeForArticleProvider;

  /**
   * The sixteen delegate providers from here through
   * articleWithPremiumRecirculationDelegateProvider map one-to-one onto consecutive constructor
   * parameters, and this order is repeated verbatim in get() and newInstance.
   */
  public Provider<ArticleDelegateImpl> articleDelegateProvider;

  public Provider<BottomBarArticleDelegateImpl> bottomBarArticleDelegateProvider;

  public Provider<OnResumeArticleDelegateImpl> onResumeArticleDelegateProvider;

  public Provider<HandleResultArticleDelegateImpl> handleResultArticleDelegateProvider;

  public Provider<SubNavigationArticleDelegateImpl> subNavigationArticleDelegateProvider;

  public Provider<WithCommentInArticleDelegateImpl> withCommentInArticleDelegateProvider;

  public Provider<ArticleWithWebViewDelegateImpl> articleWithWebViewDelegateProvider;

  public Provider<ArticleWithPaywallDelegateImpl> articleWithPaywallDelegateProvider;

  public Provider<ArticleWithNativeDelegateImpl> articleWithNativeDelegateProvider;

  public Provider<ArticleOutbrainedDelegateImpl> articleOutbrainedDelegateProvider;

  public Provider<TrackingArticleWithVideoDelegateImpl> trackingArticleWithVideoDelegateProvider;

  public Provider<WithGiftInvitationDelegateImpl> withGiftInvitationDelegateProvider;

  public Provider<OfferedArticleDelegateImpl> offeredArticleDelegateProvider;

  public Provider<StatusArticleDelegateImpl> statusArticleDelegateProvider;

  public Provider<CappingCheckDelegateImpl> cappingCheckDelegateProvider;

  public Provider<ArticleWithPremiumRecirculationDelegateImpl> articleWithPremiumRecirculationDelegateProvider;

  /**
   * The one dependency this factory adds over ArticleLikeViewModel_Factory. It must stay after the
   * premium recirculation delegate and before resultEventBus in get(), in newInstance and in the
   * constructor call alike.
   */
  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  /**
   * These two providers feed the last two constructor slots, after the navigator.
   */
  public Provider<ResultEventBus> resultEventBusProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  /**
   * Arguments are evaluated left to right, so the 25 providers are queried in declaration order,
   * once each per call. An exception from any provider stops the remaining calls, and no view
   * model is built.
   */
  @Override
  public ArticleSerieViewModel get() {
    return newInstance(userManagerProvider.get(), fentenoTrackNavigationProvider.get(), trackReadArticleBatchProvider.get(), getArticleWithTypeByIdProvider.get(), trackingProvider.get(), getSubNavThemeForArticleProvider.get(), articleDelegateProvider.get(), bottomBarArticleDelegateProvider.get(), onResumeArticleDelegateProvider.get(), handleResultArticleDelegateProvider.get(), subNavigationArticleDelegateProvider.get(), withCommentInArticleDelegateProvider.get(), articleWithWebViewDelegateProvider.get(), articleWithPaywallDelegateProvider.get(), articleWithNativeDelegateProvider.get(), articleOutbrainedDelegateProvider.get(), trackingArticleWithVideoDelegateProvider.get(), withGiftInvitationDelegateProvider.get(), offeredArticleDelegateProvider.get(), statusArticleDelegateProvider.get(), cappingCheckDelegateProvider.get(), articleWithPremiumRecirculationDelegateProvider.get(), mainActivityNavigatorProvider.get(), resultEventBusProvider.get(), resourcesProvider.get());
  }

  /**
   * Lets a caller that already holds all 25 dependencies construct the view model without any
   * providers. Parameters are forwarded by position, so their order has to match the constructor
   * and the provider sequence in get().
   */
  public static ArticleSerieViewModel newInstance(AbstractUserManager userManager,
      FentenoTrackNavigationArticleUseCase fentenoTrackNavigationArticleUseCase,
      TrackReadArticleBatchUseCase trackReadArticleBatchUseCase,
      GetArticleWithTypeByIdUseCase getArticleWithTypeByIdUseCase, MyTracking myTracking,
      GetSubNavThemeForArticleUseCase getSubNavThemeForArticleUseCase,
      ArticleDelegateImpl articleDelegate, BottomBarArticleDelegateImpl bottomBarArticleDelegate,
      OnResumeArticleDelegateImpl onResumeArticleDelegate,
      HandleResultArticleDelegateImpl handleResultArticleDelegate,
      SubNavigationArticleDelegateImpl subNavigationArticleDelegate,
      WithCommentInArticleDelegateImpl withCommentInArticleDelegate,
      ArticleWithWebViewDelegateImpl articleWithWebViewDelegate,
      ArticleWithPaywallDelegateImpl articleWithPaywallDelegate,
      ArticleWithNativeDelegateImpl articleWithNativeDelegate,
      ArticleOutbrainedDelegateImpl articleOutbrainedDelegate,
      TrackingArticleWithVideoDelegateImpl trackingArticleWithVideoDelegate,
      WithGiftInvitationDelegateImpl withGiftInvitationDelegate,
      OfferedArticleDelegateImpl offeredArticleDelegate,
      StatusArticleDelegateImpl statusArticleDelegate,
      CappingCheckDelegateImpl cappingCheckDelegate,
      ArticleWithPremiumRecirculationDelegateImpl articleWithPremiumRecirculationDelegate,
      MainActivityNavigator mainActivityNavigator, ResultEventBus resultEventBus,
      AbstractResourcesProvider resourcesProvider) {
    // Every argument is passed through unchanged, with no validation, so a null value goes
    // straight into the constructor.
    return new ArticleSerieViewModel(userManager, fentenoTrackNavigationArticleUseCase, trackReadArticleBatchUseCase, getArticleWithTypeByIdUseCase, myTracking, getSubNavThemeForArticleUseCase, articleDelegate, bottomBarArticleDelegate, onResumeArticleDelegate, handleResultArticleDelegate, subNavigationArticleDelegate, withCommentInArticleDelegate, articleWithWebViewDelegate, articleWithPaywallDelegate, articleWithNativeDelegate, articleOutbrainedDelegate, trackingArticleWithVideoDelegate, withGiftInvitationDelegate, offeredArticleDelegate, statusArticleDelegate, cappingCheckDelegate, articleWithPremiumRecirculationDelegate, mainActivityNavigator, resultEventBus, resourcesProvider);
  }
}
