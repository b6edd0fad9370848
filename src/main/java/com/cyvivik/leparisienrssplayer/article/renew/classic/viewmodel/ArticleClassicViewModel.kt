/*
 * Fixes the shared classic-article view model to the ArticleClassic type and adds no members of
 * its own. The class only accepts twenty-four dependencies and forwards all of them to
 * AbstractArticleClassicViewModel. These are six use-case, user and tracking objects, sixteen
 * delegate implementations, then the result event bus and the resources provider. All behaviour
 * therefore lives in the base class and the delegates it receives. None of the parameters has a
 * default, so whoever builds this class must supply every one.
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
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleClassic
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.tracking.MyTracking

/**
 * The super call is positional, so each argument must match the base constructor's parameter at
 * that position, and the compiler checks its type there. The order differs from this constructor's
 * own list. For example, trackingArticleWithVideoDelegate, seventeenth here, is passed seventh,
 * right after getSubNavThemeForArticleUseCase. Adding or moving a dependency means editing both
 * lists separately, following the base signature rather than this one.
 */
class ArticleClassicViewModel(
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
) : AbstractArticleClassicViewModel<ArticleClassic>(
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
