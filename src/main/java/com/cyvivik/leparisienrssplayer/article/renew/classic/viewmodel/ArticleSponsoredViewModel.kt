/*
 * Specialises the shared classic-article ViewModel for sponsored articles and adds no behaviour of
 * its own. The class only binds AbstractArticleClassicViewModel to ArticleSponsored and hands
 * every constructor dependency to that base by name. All state, loading, tracking and user actions
 * therefore live in the base class and the delegates passed in, not here. The series variant also
 * keeps its article delegate as a property and takes a navigator. This one does neither, so a
 * sponsored screen gets no series navigation and no delegate property declared by this class.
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
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSponsored
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.tracking.MyTracking

/**
 * The ArticleSponsored type argument decides which article model the inherited logic is typed
 * against. Every parameter is forwarded unchanged to the super call, matched by name rather than
 * position. Two are renamed on the way: withCommentInArticleDelegate becomes
 * withCommentArticleDelegate and giftInvitationDelegate becomes withGiftInvitationDelegate. None
 * is plain `val`, so none becomes a property of this class; after construction they are reachable
 * only through what the base keeps. If the base constructor gains a parameter without a default,
 * it must be added here and forwarded too, or this class will not compile.
 */
class ArticleSponsoredViewModel(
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
    resourcesProvider: AbstractResourcesProvider,
) : AbstractArticleClassicViewModel<ArticleSponsored>(
    userManager = userManager,
    fentenoTrackNavigationArticleUseCase = fentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase = trackReadArticleBatchUseCase,
    getArticleByIdUseCase = getArticleByIdUseCase,
    myTracking = myTracking,
    getSubNavThemeForArticleUseCase = getSubNavThemeForArticleUseCase,
    trackingArticleWithVideoDelegate = trackingArticleWithVideoDelegate,
    articleDelegate = articleDelegate,
    articleBottomDelegate = articleBottomDelegate,
    onResumeArticleDelegate = onResumeArticleDelegate,
    handleResultArticleDelegate = handleResultArticleDelegate,
    subNavigationArticleDelegate = subNavigationArticleDelegate,
    withCommentArticleDelegate = withCommentInArticleDelegate,
    articleWithWebViewDelegate = articleWithWebViewDelegate,
    articleWithPaywallDelegate = articleWithPaywallDelegate,
    articleWithNativeDelegate = articleWithNativeDelegate,
    articleOutbrainedDelegate = articleOutbrainedDelegate,
    withGiftInvitationDelegate = giftInvitationDelegate,
    offeredArticleDelegate = offeredArticleDelegate,
    statusArticleDelegate = statusArticleDelegate,
    cappingCheckDelegate = cappingCheckDelegate,
    articleWithPremiumRecirculationDelegate = articleWithPremiumRecirculationDelegate,
    resultEventBus = resultEventBus,
    resourcesProvider = resourcesProvider,
)
