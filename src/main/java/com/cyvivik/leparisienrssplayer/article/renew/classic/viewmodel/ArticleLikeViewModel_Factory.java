/*
 * Builds ArticleLikeViewModel instances for Dagger by taking one object from each of 24 injected
 * providers and passing them to the view model constructor. The Provider fields are the only
 * state. They are public and never assigned in this class, so whoever creates the factory must
 * fill every one before get() runs. get() resolves the providers and forwards the results to the
 * static newInstance, which holds the only constructor call. A change to the constructor's
 * parameter list therefore has to be mirrored in the fields, in get() and in newInstance together.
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

/**
 * Each get() call yields a new view model, because newInstance always runs the constructor.
 * Whether the use cases and delegates are shared between view models depends only on what the
 * providers return.
 */
public final class ArticleLikeViewModel_Factory implements Factory<ArticleLikeViewModel> {
  /**
   * Stays null until assigned from outside. get() dereferences this field and every other Provider
   * field without a check, so any field left unassigned surfaces as a NullPointerException on the
   * first get().
   */
  public Provider<AbstractUserManager> userManagerProvider;

  public Provider<FentenoTrackNavigationArticleUseCase> fentenoTrackNavigationProvider;

  public Provider<TrackReadArticleBatchUseCase> trackReadArticleBatchProvider;

  public Provider<GetArticleWithTypeByIdUseCase> getArticleWithTypeByIdProvider;

  public Provider<MyTracking> trackingProvider;

  public Provider<GetSubNavThemeForArticleUseCase> getSubNavThemeForArticleProvider;

  /**
   * The sixteen delegate providers from here through
   * articleWithPremiumRecirculationDelegateProvider fill consecutive constructor slots in exactly
   * this order, and get() and newInstance list them the same way.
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
   * The last two providers fill the final two constructor slots, after all the delegates.
   */
  public Provider<ResultEventBus> resultEventBusProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field declaration
   * order, each exactly once per call. If one of them throws, the later providers are not queried
   * and no view model is created.
   */
  @Override
  public ArticleLikeViewModel get() {
    return newInstance(userManagerProvider.get(), fentenoTrackNavigationProvider.get(), trackReadArticleBatchProvider.get(), getArticleWithTypeByIdProvider.get(), trackingProvider.get(), getSubNavThemeForArticleProvider.get(), articleDelegateProvider.get(), bottomBarArticleDelegateProvider.get(), onResumeArticleDelegateProvider.get(), handleResultArticleDelegateProvider.get(), subNavigationArticleDelegateProvider.get(), withCommentInArticleDelegateProvider.get(), articleWithWebViewDelegateProvider.get(), articleWithPaywallDelegateProvider.get(), articleWithNativeDelegateProvider.get(), articleOutbrainedDelegateProvider.get(), trackingArticleWithVideoDelegateProvider.get(), withGiftInvitationDelegateProvider.get(), offeredArticleDelegateProvider.get(), statusArticleDelegateProvider.get(), cappingCheckDelegateProvider.get(), articleWithPremiumRecirculationDelegateProvider.get(), resultEventBusProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold all 24
   * dependencies. Arguments go to the constructor by position, so the parameter order here must
   * match both the constructor and the order of the provider calls in get().
   */
  public static ArticleLikeViewModel newInstance(AbstractUserManager userManager,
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
      ResultEventBus resultEventBus, AbstractResourcesProvider resourcesProvider) {
    // No argument is checked or transformed here; each value, including a null, reaches the
    // constructor as it was passed in.
    return new ArticleLikeViewModel(userManager, fentenoTrackNavigationArticleUseCase, trackReadArticleBatchUseCase, getArticleWithTypeByIdUseCase, myTracking, getSubNavThemeForArticleUseCase, articleDelegate, bottomBarArticleDelegate, onResumeArticleDelegate, handleResultArticleDelegate, subNavigationArticleDelegate, withCommentInArticleDelegate, articleWithWebViewDelegate, articleWithPaywallDelegate, articleWithNativeDelegate, articleOutbrainedDelegate, trackingArticleWithVideoDelegate, withGiftInvitationDelegate, offeredArticleDelegate, statusArticleDelegate, cappingCheckDelegate, articleWithPremiumRecirculationDelegate, resultEventBus, resourcesProvider);
  }
}
