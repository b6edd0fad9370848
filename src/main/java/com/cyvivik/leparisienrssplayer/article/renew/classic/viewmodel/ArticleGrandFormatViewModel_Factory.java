/*
 * Builds an ArticleGrandFormatViewModel from twenty-five dependencies: a user manager, four use
 * cases, a tracker, seventeen delegate implementations, a result event bus and a resources
 * provider. Each dependency sits behind its own Provider field. get() resolves every provider once
 * per call and passes the results to the static newInstance, which forwards them unchanged to the
 * view model constructor in the same order. The provider fields are public and assigned from
 * outside this class, so all of them must be set before get() runs. newInstance can also be called
 * directly when the dependencies are already resolved.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleOutbrainedDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithHideableCaptionImpl;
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
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implementing Factory lets a caller obtain the view model through get(); the class keeps no state
 * besides the provider fields.
 */
public final class ArticleGrandFormatViewModel_Factory implements Factory<ArticleGrandFormatViewModel> {
  /**
   * None of the provider fields is final or assigned in this class. A field that is still null
   * makes get() throw NullPointerException when it reaches that provider.
   */
  public Provider<AbstractUserManager> userManagerProvider;

  public Provider<FentenoTrackNavigationArticleUseCase> fentenoTrackNavigationUseCaseProvider;

  public Provider<TrackReadArticleBatchUseCase> trackReadArticleBatchUseCaseProvider;

  public Provider<GetArticleWithTypeByIdUseCase> getArticleWithTypeByIdUseCaseProvider;

  public Provider<MyTracking> trackingProvider;

  public Provider<GetSubNavThemeForArticleUseCase> getSubNavThemeUseCaseProvider;

  /**
   * From here through premiumRecirculationDelegateProvider, the delegate providers are declared in
   * the same order in which get() passes their values to the constructor.
   */
  public Provider<ArticleDelegateImpl> articleDelegateProvider;

  public Provider<BottomBarArticleDelegateImpl> bottomBarDelegateProvider;

  public Provider<OnResumeArticleDelegateImpl> onResumeDelegateProvider;

  public Provider<HandleResultArticleDelegateImpl> handleResultDelegateProvider;

  public Provider<SubNavigationArticleDelegateImpl> subNavigationDelegateProvider;

  public Provider<WithCommentInArticleDelegateImpl> commentDelegateProvider;

  public Provider<ArticleWithWebViewDelegateImpl> webViewDelegateProvider;

  public Provider<ArticleWithPaywallDelegateImpl> paywallDelegateProvider;

  public Provider<ArticleWithNativeDelegateImpl> nativeDelegateProvider;

  public Provider<ArticleOutbrainedDelegateImpl> outbrainedDelegateProvider;

  /**
   * The caption delegate sits between the outbrained and video-tracking delegates in both get()
   * and newInstance. The constructor expects it at that position.
   */
  public Provider<ArticleWithHideableCaptionImpl> hideableCaptionDelegateProvider;

  public Provider<TrackingArticleWithVideoDelegateImpl> videoTrackingDelegateProvider;

  public Provider<WithGiftInvitationDelegateImpl> giftInvitationDelegateProvider;

  public Provider<OfferedArticleDelegateImpl> offeredDelegateProvider;

  public Provider<StatusArticleDelegateImpl> statusDelegateProvider;

  public Provider<CappingCheckDelegateImpl> cappingCheckDelegateProvider;

  public Provider<ArticleWithPremiumRecirculationDelegateImpl> premiumRecirculationDelegateProvider;

  /**
   * The event bus and the resources provider are the last two constructor arguments and come after
   * every delegate.
   */
  public Provider<ResultEventBus> resultEventBusProvider;

  public Provider<AbstractResourcesProvider> resourcesProviderProvider;

  @Override
  public ArticleGrandFormatViewModel get() {
    // Java evaluates these arguments left to right, so each provider's get() is called once, in
    // that order. If a provider throws, the later providers are not asked and no view model is
    // created. Whether two calls to this method share dependency instances depends on each
    // provider, not on this code.
    return newInstance(userManagerProvider.get(), fentenoTrackNavigationUseCaseProvider.get(), trackReadArticleBatchUseCaseProvider.get(), getArticleWithTypeByIdUseCaseProvider.get(), trackingProvider.get(), getSubNavThemeUseCaseProvider.get(), articleDelegateProvider.get(), bottomBarDelegateProvider.get(), onResumeDelegateProvider.get(), handleResultDelegateProvider.get(), subNavigationDelegateProvider.get(), commentDelegateProvider.get(), webViewDelegateProvider.get(), paywallDelegateProvider.get(), nativeDelegateProvider.get(), outbrainedDelegateProvider.get(), hideableCaptionDelegateProvider.get(), videoTrackingDelegateProvider.get(), giftInvitationDelegateProvider.get(), offeredDelegateProvider.get(), statusDelegateProvider.get(), cappingCheckDelegateProvider.get(), premiumRecirculationDelegateProvider.get(), resultEventBusProvider.get(), resourcesProviderProvider.get());
  }

  /**
   * Forwards its arguments to the constructor without any checks, so null arguments reach the view
   * model unchanged. Every parameter has a distinct type, so a constructor change that reorders,
   * adds or drops a dependency shows up here as a compile error rather than a silent mix-up.
   */
  public static ArticleGrandFormatViewModel newInstance(AbstractUserManager userManager,
      FentenoTrackNavigationArticleUseCase fentenoTrackNavigationUseCase,
      TrackReadArticleBatchUseCase trackReadArticleBatchUseCase,
      GetArticleWithTypeByIdUseCase getArticleWithTypeByIdUseCase, MyTracking tracking,
      GetSubNavThemeForArticleUseCase getSubNavThemeUseCase, ArticleDelegateImpl articleDelegate,
      BottomBarArticleDelegateImpl bottomBarDelegate, OnResumeArticleDelegateImpl onResumeDelegate,
      HandleResultArticleDelegateImpl handleResultDelegate,
      SubNavigationArticleDelegateImpl subNavigationDelegate,
      WithCommentInArticleDelegateImpl commentDelegate,
      ArticleWithWebViewDelegateImpl webViewDelegate, ArticleWithPaywallDelegateImpl paywallDelegate,
      ArticleWithNativeDelegateImpl nativeDelegate,
      ArticleOutbrainedDelegateImpl outbrainedDelegate,
      ArticleWithHideableCaptionImpl hideableCaptionDelegate,
      TrackingArticleWithVideoDelegateImpl videoTrackingDelegate,
      WithGiftInvitationDelegateImpl giftInvitationDelegate,
      OfferedArticleDelegateImpl offeredDelegate, StatusArticleDelegateImpl statusDelegate,
      CappingCheckDelegateImpl cappingCheckDelegate,
      ArticleWithPremiumRecirculationDelegateImpl premiumRecirculationDelegate,
      ResultEventBus resultEventBus, AbstractResourcesProvider resourcesProvider) {
    // A new view model object is created on every call; nothing is cached.
    return new ArticleGrandFormatViewModel(userManager, fentenoTrackNavigationUseCase, trackReadArticleBatchUseCase, getArticleWithTypeByIdUseCase, tracking, getSubNavThemeUseCase, articleDelegate, bottomBarDelegate, onResumeDelegate, handleResultDelegate, subNavigationDelegate, commentDelegate, webViewDelegate, paywallDelegate, nativeDelegate, outbrainedDelegate, hideableCaptionDelegate, videoTrackingDelegate, giftInvitationDelegate, offeredDelegate, statusDelegate, cappingCheckDelegate, premiumRecirculationDelegate, resultEventBus, resourcesProvider);
  }
}
