/*
 * Builds an ArticleSponsoredViewModel for Dagger. Each public field holds a Provider for one
 * constructor dependency. get() asks all twenty-four providers for a value and passes the results
 * to newInstance, which calls the constructor. The class declares no constructor and never sets
 * its fields, so whoever creates it must assign every provider before the first get(). A field
 * left null makes get() fail with a NullPointerException when that provider is reached.
 * newInstance can also be called on its own with dependencies that are already resolved, skipping
 * the providers.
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
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleSponsoredViewModel_Factory implements Factory<ArticleSponsoredViewModel> {
  /**
   * Supplies the first constructor argument. Like every provider field in this class, it stays
   * null until code outside this class assigns it.
   */
  public Provider<AbstractUserManager> userManagerProvider;

  public Provider<FentenoTrackNavigationArticleUseCase> fentenoTrackNavigationArticleUseCaseProvider;

  public Provider<TrackReadArticleBatchUseCase> trackReadArticleBatchUseCaseProvider;

  public Provider<GetArticleWithTypeByIdUseCase> getArticleWithTypeByIdUseCaseProvider;

  public Provider<MyTracking> trackingProvider;

  public Provider<GetSubNavThemeForArticleUseCase> getSubNavThemeForArticleUseCaseProvider;

  /**
   * From here through the premium recirculation provider, sixteen fields supply the delegate
   * implementations. get() passes them to the constructor in this declaration order.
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
   * These last two providers feed the final two constructor arguments, after all sixteen
   * delegates.
   */
  public Provider<ResultEventBus> resultEventBusProvider;

  public Provider<AbstractResourcesProvider> abstractResourcesProvider;

  /**
   * Whether each call returns a new object or a shared one depends on how the provider was bound,
   * not on this factory.
   */
  @Override
  public ArticleSponsoredViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the providers after it are not asked and no view model is created.
    return newInstance(userManagerProvider.get(), fentenoTrackNavigationArticleUseCaseProvider.get(), trackReadArticleBatchUseCaseProvider.get(), getArticleWithTypeByIdUseCaseProvider.get(), trackingProvider.get(), getSubNavThemeForArticleUseCaseProvider.get(), articleDelegateProvider.get(), bottomBarArticleDelegateProvider.get(), onResumeArticleDelegateProvider.get(), handleResultArticleDelegateProvider.get(), subNavigationArticleDelegateProvider.get(), withCommentInArticleDelegateProvider.get(), articleWithWebViewDelegateProvider.get(), articleWithPaywallDelegateProvider.get(), articleWithNativeDelegateProvider.get(), articleOutbrainedDelegateProvider.get(), trackingArticleWithVideoDelegateProvider.get(), withGiftInvitationDelegateProvider.get(), offeredArticleDelegateProvider.get(), statusArticleDelegateProvider.get(), cappingCheckDelegateProvider.get(), articleWithPremiumRecirculationDelegateProvider.get(), resultEventBusProvider.get(), abstractResourcesProvider.get());
  }

  /**
   * Creates the view model straight from resolved dependencies, with no provider involved. The
   * parameter order mirrors both the field order and the constructor call below.
   */
  public static ArticleSponsoredViewModel newInstance(AbstractUserManager userManager,
      FentenoTrackNavigationArticleUseCase fentenoTrackNavigationArticleUseCase,
      TrackReadArticleBatchUseCase trackReadArticleBatchUseCase,
      GetArticleWithTypeByIdUseCase getArticleWithTypeByIdUseCase, MyTracking tracking,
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
      OfferedArticleDelegateImpl offeredArticleDelegate, StatusArticleDelegateImpl statusArticleDelegate,
      CappingCheckDelegateImpl cappingCheckDelegate,
      ArticleWithPremiumRecirculationDelegateImpl articleWithPremiumRecirculationDelegate,
      ResultEventBus resultEventBus, AbstractResourcesProvider abstractResourcesProvider) {
    // Hands each argument through unchanged with no null checks, so a null dependency reaches the
    // constructor as it is.
    return new ArticleSponsoredViewModel(userManager, fentenoTrackNavigationArticleUseCase, trackReadArticleBatchUseCase, getArticleWithTypeByIdUseCase, tracking, getSubNavThemeForArticleUseCase, articleDelegate, bottomBarArticleDelegate, onResumeArticleDelegate, handleResultArticleDelegate, subNavigationArticleDelegate, withCommentInArticleDelegate, articleWithWebViewDelegate, articleWithPaywallDelegate, articleWithNativeDelegate, articleOutbrainedDelegate, trackingArticleWithVideoDelegate, withGiftInvitationDelegate, offeredArticleDelegate, statusArticleDelegate, cappingCheckDelegate, articleWithPremiumRecirculationDelegate, resultEventBus, abstractResourcesProvider);
  }
}
