package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSerie
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FentenoTrackNavigationArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackReadArticleBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleOutbrainedDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithNativeDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithPaywallDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithPremiumRecirculationDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithWebViewDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.CappingCheckDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OfferedArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.StatusArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithGiftInvitationDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus

/**
 * Binds the shared classic article screen logic to ArticleSerie content. Unlike its siblings, this
 * class declares its parameters in its own order and reorders them in the super call. Code that
 * calls this constructor by position must follow this list, not the superclass or
 * ArticleLikeViewModel order. The super call itself must still follow the superclass constructor's
 * order. articleNavigation is the only added dependency. It is not passed to the superclass and is
 * kept as a public property, so outside code can read it. Every other parameter except
 * articleDelegate is only forwarded and cannot be reached from this class.
 */
class ArticleSerieViewModel(
    userManager : AbstractUserManager,
    fentenoTrackNavigationArticleUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase : TrackReadArticleBatchUseCase,
    getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase,
    tracking: ArticleTracking,
    getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    articleDelegate: ArticleDelegateImpl,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl,
    handleResultArticleDelegate : HandleResultArticleDelegateImpl,
    subNavigationArticleDelegate : SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate : WithCommentInArticleDelegateImpl,
    articleWithWebViewDelegate : ArticleWithWebViewDelegateImpl,
    articleWithPaywallDelegate : ArticleWithPaywallDelegateImpl,
    articleWithNativeDelegate : ArticleWithNativeDelegateImpl,
    articleOutbrainedDelegate: ArticleOutbrainedDelegateImpl,
    trackingArticleWithVideoDelegate: TrackingArticleWithVideoDelegateImpl,
    withGiftInvitationDelegate: WithGiftInvitationDelegateImpl,
    offeredArticleDelegate : OfferedArticleDelegateImpl,
    statusArticleDelegate: StatusArticleDelegateImpl,
    cappingCheckDelegate: CappingCheckDelegateImpl,
    articleWithPremiumRecirculationDelegate: ArticleWithPremiumRecirculationDelegateImpl,
    val articleNavigation: ArticleNavigation,
    resultEventBus: ResultEventBus,
    resourcesProvider: AbstractResourcesProvider
) : AbstractArticleClassicViewModel<ArticleSerie>(
    tracking,
    getArticleWithTypeByIdUseCase,
    getSubNavThemeForArticleUseCase,
    fentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase,
    articleDelegate,
    articleOutbrainedDelegate,
    articleWithNativeDelegate,
    articleWithPaywallDelegate,
    articleWithPremiumRecirculationDelegate,
    articleWithWebViewDelegate,
    bottomBarArticleDelegate,
    cappingCheckDelegate,
    handleResultArticleDelegate,
    offeredArticleDelegate,
    onResumeArticleDelegate,
    statusArticleDelegate,
    subNavigationArticleDelegate,
    trackingArticleWithVideoDelegate,
    withCommentInArticleDelegate,
    withGiftInvitationDelegate,
    userManager,
    resourcesProvider,
    resultEventBus
) {
    // The right-hand articleDelegate is the constructor parameter, since constructor parameters
    // are in scope in property initializers, so this is not a self-reference. It stores the same
    // object that was passed to the superclass, so callers that read it see the delegate instance
    // the superclass was given. The superclass holds only that reference, so state changes made
    // through this property are the same object the superclass was handed. Replacing this with a
    // new instance would split the two, and callers would then see state the superclass never
    // touches.
    val articleDelegate = articleDelegate
}
