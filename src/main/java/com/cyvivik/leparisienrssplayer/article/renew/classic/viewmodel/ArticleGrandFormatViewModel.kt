/*
 * Supplies grand-format articles with a view model that adds no behaviour of its own. Every one of
 * its twenty-five constructor arguments goes unchanged to AbstractArticleGrandFormatViewModel: the
 * user manager, the navigation and read-batch tracking use cases, the article and sub-navigation
 * theme lookups, MyTracking, seventeen delegates, the result event bus and the resources provider.
 * None of the parameters is declared with val or var, so this class keeps no field of its own, and
 * each dependency lives only where the base class stores it. Anything a grand-format article does
 * differently at runtime therefore has to be changed in the base class or in the delegates, not
 * here.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleOutbrainedDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithHideableCaptionImpl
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
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.tracking.MyTracking

/**
 * The base constructor takes its arguments by position, in an order that differs from this
 * parameter list. There, trackingArticleWithVideoDelegate comes first, ahead of userManager, while
 * here it is declared after articleWithHideableCaption. When adding, removing or reordering a
 * dependency, follow the base signature's order rather than this one's. articleWithHideableCaption
 * is forwarded between articleOutbrainedDelegate and giftInvitationDelegate. Neither of the two
 * classic view models beside this one takes that delegate, so it is the one dependency that sets
 * the grand-format wiring apart from theirs, besides the base class itself. No parameter has a
 * default value, so whoever constructs this class must supply all twenty-five dependencies.
 */
class ArticleGrandFormatViewModel(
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
    articleWithHideableCaption: ArticleWithHideableCaptionImpl,
    trackingArticleWithVideoDelegate: TrackingArticleWithVideoDelegateImpl,
    giftInvitationDelegate: WithGiftInvitationDelegateImpl,
    offeredArticleDelegate: OfferedArticleDelegateImpl,
    statusArticleDelegate: StatusArticleDelegateImpl,
    cappingCheckDelegate: CappingCheckDelegateImpl,
    articleWithPremiumRecirculationDelegate: ArticleWithPremiumRecirculationDelegateImpl,
    resultEventBus: ResultEventBus,
    resourcesProvider: AbstractResourcesProvider
) : AbstractArticleGrandFormatViewModel(
    trackingArticleWithVideoDelegate,
    userManager,
    fentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase,
    getArticleByIdUseCase,
    myTracking,
    getSubNavThemeForArticleUseCase,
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
    articleWithHideableCaption,
    giftInvitationDelegate,
    offeredArticleDelegate,
    statusArticleDelegate,
    cappingCheckDelegate,
    articleWithPremiumRecirculationDelegate,
    resultEventBus,
    resourcesProvider
)
