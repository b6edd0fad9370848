/*
 * Provides the base ViewModel for grand-format article screens, with the article type fixed to
 * ArticleGrandFormat instead of a type parameter. Apart from the video tracking delegate, every
 * use case and delegate goes by position to AbstractArticleWithWebViewAndPaywallViewModel. Two
 * extra capabilities are layered on top through Kotlin interface delegation.
 * ArticleWithHideableCaption members are forwarded to hideableCaption, and
 * TrackingArticleWithVideoDelegate members are forwarded to trackingArticleWithVideoDelegate. Only
 * the video tracking delegate is attached to viewModelScope in this class; the caption delegate
 * receives no scope here.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common

import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FentenoTrackNavigationArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackReadArticleBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleOutbrainedDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithHideableCaption
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithHideableCaptionImpl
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
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithGiftInvitationDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus

/**
 * The constructor list is the classic one plus hideableCaption, with each generic dependency
 * specialised to ArticleGrandFormat. The superclass call is positional and ordered differently
 * from these parameters, so any change must follow the superclass signature. hideableCaption and
 * trackingArticleWithVideoDelegate are exposed as public vals. Callers and subclasses can reach
 * those exact instances, which are also the targets the delegation clauses forward to. Because the
 * caption delegate is neither passed to the superclass nor attached here, its whole lifetime is
 * whatever its own implementation gives it inside this ViewModel.
 */
abstract class AbstractArticleGrandFormatViewModel(
    tracking: ArticleTracking,
    getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase<ArticleGrandFormat>,
    getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    fentenoTrackNavigationArticleUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    articleDelegate: ArticleDelegateImpl<ArticleGrandFormat>,
    articleOutbrainedDelegate: ArticleOutbrainedDelegateImpl,
    val hideableCaption: ArticleWithHideableCaptionImpl,
    articleWithNativeDelegate: ArticleWithNativeDelegateImpl<ArticleGrandFormat>,
    articleWithPaywallDelegate: ArticleWithPaywallDelegateImpl<ArticleGrandFormat>,
    articleWithPremiumRecirculationDelegate: ArticleWithPremiumRecirculationDelegateImpl<ArticleGrandFormat>,
    articleWithWebViewDelegate: ArticleWithWebViewDelegateImpl<ArticleGrandFormat>,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl<ArticleGrandFormat>,
    cappingCheckDelegate: CappingCheckDelegateImpl<ArticleGrandFormat>,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl<ArticleGrandFormat>,
    offeredArticleDelegate: OfferedArticleDelegateImpl<ArticleGrandFormat>,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl<ArticleGrandFormat>,
    statusArticleDelegate: StatusArticleDelegateImpl<ArticleGrandFormat>,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    val trackingArticleWithVideoDelegate: TrackingArticleWithVideoDelegateImpl<ArticleGrandFormat>,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    withGiftInvitationDelegate: WithGiftInvitationDelegateImpl<ArticleGrandFormat>,
    userManager: AbstractUserManager,
    resourcesProvider: AbstractResourcesProvider,
    resultEventBus: ResultEventBus,
) : AbstractArticleWithWebViewAndPaywallViewModel<ArticleGrandFormat>(
    userManager,
    fentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase,
    getArticleWithTypeByIdUseCase,
    tracking,
    getSubNavThemeForArticleUseCase,
    resourcesProvider,
    articleDelegate,
    bottomBarArticleDelegate,
    onResumeArticleDelegate,
    handleResultArticleDelegate,
    subNavigationArticleDelegate,
    withCommentInArticleDelegate,
    withGiftInvitationDelegate,
    offeredArticleDelegate,
    articleWithWebViewDelegate,
    articleWithPaywallDelegate,
    articleWithNativeDelegate,
    articleOutbrainedDelegate,
    statusArticleDelegate,
    cappingCheckDelegate,
    articleWithPremiumRecirculationDelegate,
    resultEventBus
), ArticleWithHideableCaption by hideableCaption,
    TrackingArticleWithVideoDelegate by trackingArticleWithVideoDelegate {

    // This block runs only after the superclass constructor and its initializers have finished. So
    // the video tracking delegate is attached after every delegate the base classes attach, and
    // after both constructor vals have been assigned.
    init {
        // Passing viewModelScope ties anything the delegate launches to this ViewModel's lifetime,
        // because the scope is cancelled when the ViewModel is cleared. No matching attach call is
        // made for hideableCaption.
        trackingArticleWithVideoDelegate.attachSlice(viewModelScope)
    }
}
