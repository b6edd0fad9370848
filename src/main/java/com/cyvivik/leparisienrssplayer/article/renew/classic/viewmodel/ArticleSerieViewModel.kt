/*
 * Opens a series screen from a classic article that carries series data, reusing the shared
 * classic-article ViewModel for everything else. The class binds AbstractArticleClassicViewModel
 * to ArticleSerie and forwards every constructor dependency except the navigator to it. The
 * article delegate is kept as a public property, so openSerie reads the same delegate instance the
 * base class was given. openSerie takes the series title and items from the article that delegate
 * currently returns and hands them to the main navigator. The only call-order need is that the
 * delegate must already hold an article with series data, otherwise openSerie does nothing.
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
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSerie
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.tracking.MyTracking

/**
 * The ArticleSerie type argument fixes which article model the shared base works with. All base
 * arguments are passed by name, so their order need not match the base signature. Two are renamed
 * on the way: withCommentInArticleDelegate becomes withCommentArticleDelegate and
 * giftInvitationDelegate becomes withGiftInvitationDelegate. The navigator is the one parameter
 * the base does not receive. A new required base parameter has to be added both to this list and
 * to the super call below.
 */
class ArticleSerieViewModel(
    userManager: AbstractUserManager,
    fentenoTrackNavigationArticleUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    getArticleByIdUseCase: GetArticleWithTypeByIdUseCase,
    myTracking: MyTracking,
    getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    val articleDelegate: ArticleDelegateImpl,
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
    navigator: MainActivityNavigator,
    resultEventBus: ResultEventBus,
    resourcesProvider: AbstractResourcesProvider,
) : AbstractArticleClassicViewModel<ArticleSerie>(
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
) {
    // A plain constructor parameter can be read in property initializers but not inside member
    // functions. Copying navigator into this val is what lets openSerie reach it.
    val mainNavigator = navigator
    // Gives no result back to the caller, so a caller cannot tell whether navigation happened. It
    // relies on articleDelegate, the same object given to the base, already holding the loaded
    // article.
    fun openSerie() {
    // Each safe call stops the chain on null. If getArticle returns null, for example before any
    // article is held, or if the article has no serieData, the let block is skipped and nothing
    // happens.
    articleDelegate.getArticle()?.serieData?.let {
    // Title and items are passed on exactly as stored, with no filtering. An items list that is
    // empty still triggers navigation.
    mainNavigator.navigateToSerie(it.title, it.items)
    }
    }

}
