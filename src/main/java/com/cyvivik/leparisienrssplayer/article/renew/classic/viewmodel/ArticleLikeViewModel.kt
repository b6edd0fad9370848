/*
 * Gives "like" articles a view model by binding the classic article view model's type parameter to
 * ArticleLike, with no members, overrides or initialisation of its own. The constructor gathers
 * the user manager, four article use cases, MyTracking and the sub-navigation theme lookup,
 * sixteen delegates, the result event bus and the resources provider. It forwards all of them
 * directly to AbstractArticleClassicViewModel. Because none of the parameters is a val or var,
 * nothing is kept on this class. Any change to how such an article is fetched, tracked, paywalled
 * or displayed belongs in the base class or its delegates.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleOutbrainedDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithNativeDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithPaywallDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithPremiumRecirculationDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithWebViewDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.CappingCheckDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OfferedArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.StatusArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithGiftInvitationDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FentenoTrackNavigationArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackReadArticleBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLike
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.tracking.MyTracking

/**
 * The superclass call passes arguments by position. trackingArticleWithVideoDelegate goes seventh,
 * right after getSubNavThemeForArticleUseCase, although this parameter list declares it after
 * articleOutbrainedDelegate. Keep that placement whenever the base signature changes. The argument
 * order is the same as in ArticleGuideShoppingViewModel, and only the type argument ArticleLike
 * differs, so a change to one of these two constructors usually needs the same edit in the other.
 * Unlike the grand-format view model, this one neither receives nor forwards a hideable-caption
 * delegate. No parameter has a default value, so all twenty-four dependencies must be supplied at
 * construction.
 */
class ArticleLikeViewModel(
    userManager: AbstractUserManager,
    fentenoTrackNavigationArticleUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    getArticleByIdUseCase: GetArticleWithTypeByIdUseCase,
    myTracking: MyTracking,
    getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    articleDelegate: ArticleDelegateImpl,
    articleBottomDelegate: BottomBarArticleDelegateImpl,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    articleWithWebViewDelegate: ArticleWithWebViewDelegateImpl,
    articleWithPaywallDelegate: ArticleWithPaywallDelegateImpl,
    articleWithNativeDelegate: ArticleWithNativeDelegateImpl,
    articleOutbrainedDelegate: ArticleOutbrainedDelegateImpl,
    trackingArticleWithVideoDelegate: TrackingArticleWithVideoDelegateImpl,
    giftInvitationDelegate: WithGiftInvitationDelegateImpl,
    offeredArticleDelegate: OfferedArticleDelegateImpl,
    statusArticleDelegate: StatusArticleDelegateImpl,
    cappingCheckDelegate: CappingCheckDelegateImpl,
    articleWithPremiumRecirculationDelegate: ArticleWithPremiumRecirculationDelegateImpl,
    resultEventBus: ResultEventBus,
    resourcesProvider: AbstractResourcesProvider
) : AbstractArticleClassicViewModel<ArticleLike>(
    userManager,
    fentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase,
    getArticleByIdUseCase,
    myTracking,
    getSubNavThemeForArticleUseCase,
    trackingArticleWithVideoDelegate,
    articleDelegate,
    articleBottomDelegate,
    onResumeArticleDelegate,
    handleResultArticleDelegate,
    subNavigationArticleDelegate,
    withCommentInArticleDelegate,
    articleWithWebViewDelegate,
    articleWithPaywallDelegate,
    articleWithNativeDelegate,
    articleOutbrainedDelegate,
    giftInvitationDelegate,
    offeredArticleDelegate,
    statusArticleDelegate,
    cappingCheckDelegate,
    articleWithPremiumRecirculationDelegate,
    resultEventBus,
    resourcesProvider
)
