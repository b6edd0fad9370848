/*
 * Creates ArticleClassicViewModel instances. get() reads one value from each of its twenty-four
 * providers and passes them all to newInstance, which calls the view model constructor with the
 * same values in the same order. The dependencies are an AbstractUserManager, four use cases, a
 * MyTracking, sixteen delegate implementations, a ResultEventBus and an AbstractResourcesProvider.
 * Because the factory holds providers rather than values, every get() resolves its dependencies
 * again and returns a new view model.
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

public final class ArticleClassicViewModel_Factory implements Factory<ArticleClassicViewModel> {
  /**
   * get() dereferences every provider field, so all twenty-four must hold a provider before the
   * first call; an empty field ends in NullPointerException.
   */
  public Provider<AbstractUserManager> userManagerProvider;

  /**
   * The first six providers, from userManagerProvider to getSubNavThemeForArticleUseCaseProvider,
   * feed constructor arguments one to six in field order.
   */
  public Provider<FentenoTrackNavigationArticleUseCase> fentenoTrackNavigationArticleUseCaseProvider;

  public Provider<TrackReadArticleBatchUseCase> trackReadArticleBatchUseCaseProvider;

  public Provider<GetArticleWithTypeByIdUseCase> getArticleWithTypeByIdUseCaseProvider;

  public Provider<MyTracking> trackingProvider;

  public Provider<GetSubNavThemeForArticleUseCase> getSubNavThemeForArticleUseCaseProvider;

  /**
   * The sixteen delegate providers from here to articleWithPremiumRecirculationDelegateProvider
   * feed arguments seven to twenty-two, again in field order. Field, parameter and argument order
   * stay aligned, so the wiring can be checked by position: for example,
   * cappingCheckDelegateProvider is the fifteenth delegate and becomes argument twenty-one.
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
   * resultEventBusProvider and resourcesProvider supply the last two arguments, twenty-three and
   * twenty-four.
   */
  public Provider<ResultEventBus> resultEventBusProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public ArticleClassicViewModel get() {
    // The providers are called left to right, so any work done while creating a dependency follows
    // this order. If one provider throws, the remaining ones are not called and no view model is
    // built. Even when providers hand back shared instances, the view model itself is new on every
    // call.
    return newInstance(userManagerProvider.get(), fentenoTrackNavigationArticleUseCaseProvider.get(), trackReadArticleBatchUseCaseProvider.get(), getArticleWithTypeByIdUseCaseProvider.get(), trackingProvider.get(), getSubNavThemeForArticleUseCaseProvider.get(), articleDelegateProvider.get(), bottomBarArticleDelegateProvider.get(), onResumeArticleDelegateProvider.get(), handleResultArticleDelegateProvider.get(), subNavigationArticleDelegateProvider.get(), withCommentInArticleDelegateProvider.get(), articleWithWebViewDelegateProvider.get(), articleWithPaywallDelegateProvider.get(), articleWithNativeDelegateProvider.get(), articleOutbrainedDelegateProvider.get(), trackingArticleWithVideoDelegateProvider.get(), withGiftInvitationDelegateProvider.get(), offeredArticleDelegateProvider.get(), statusArticleDelegateProvider.get(), cappingCheckDelegateProvider.get(), articleWithPremiumRecirculationDelegateProvider.get(), resultEventBusProvider.get(), resourcesProvider.get());
  }

  /**
   * Static, so callers that already hold the values can build a view model without a factory or
   * providers. No argument is checked for null here, so a null reaches the constructor unchanged.
   */
  public static ArticleClassicViewModel newInstance(AbstractUserManager userManager,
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
      OfferedArticleDelegateImpl offeredArticleDelegate,
      StatusArticleDelegateImpl statusArticleDelegate,
      CappingCheckDelegateImpl cappingCheckDelegate,
      ArticleWithPremiumRecirculationDelegateImpl articleWithPremiumRecirculationDelegate,
      ResultEventBus resultEventBus, AbstractResourcesProvider resourcesProvider) {
    // Arguments are forwarded as received. Adding a dependency means changing the fields, get(),
    // this signature and this call together, keeping the same position in each.
    return new ArticleClassicViewModel(userManager, fentenoTrackNavigationArticleUseCase, trackReadArticleBatchUseCase, getArticleWithTypeByIdUseCase, tracking, getSubNavThemeForArticleUseCase, articleDelegate, bottomBarArticleDelegate, onResumeArticleDelegate, handleResultArticleDelegate, subNavigationArticleDelegate, withCommentInArticleDelegate, articleWithWebViewDelegate, articleWithPaywallDelegate, articleWithNativeDelegate, articleOutbrainedDelegate, trackingArticleWithVideoDelegate, withGiftInvitationDelegate, offeredArticleDelegate, statusArticleDelegate, cappingCheckDelegate, articleWithPremiumRecirculationDelegate, resultEventBus, resourcesProvider);
  }
}
