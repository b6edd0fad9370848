/*
 * Provides a base ViewModel for classic article screens, generic over any article type A that
 * extends AbstractArticleClassic. The constructor receives every use case and delegate. It passes
 * all of them except the video tracking delegate, in order by position, to
 * AbstractArticleWithWebViewAndPaywallViewModel. The video tracking delegate is kept here instead.
 * Calls to TrackingArticleWithVideoDelegate members are forwarded by Kotlin interface delegation
 * to that same instance. The init block then attaches it to viewModelScope once the superclass
 * constructor has finished.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common

import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FentenoTrackNavigationArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackReadArticleBatchUseCase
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
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithGiftInvitationDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus

/**
 * The superclass arguments are matched by position, and their order differs from this parameter
 * list. Adding, removing or reordering a parameter therefore means checking the superclass
 * signature rather than copying this order. A is shared by every generic delegate and by
 * GetArticleWithTypeByIdUseCase, so all of them must be built for the same article type. Only
 * trackingArticleWithVideoDelegate is declared as a val, because it is the one dependency this
 * class uses directly after construction.
 */
abstract class AbstractArticleClassicViewModel<A : AbstractArticleClassic>(
    tracking: ArticleTracking,
    getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase<A>,
    getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    fentenoTrackNavigationArticleUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    articleDelegate: ArticleDelegateImpl<A>,
    articleOutbrainedDelegate: ArticleOutbrainedDelegateImpl,
    articleWithNativeDelegate: ArticleWithNativeDelegateImpl<A>,
    articleWithPaywallDelegate: ArticleWithPaywallDelegateImpl<A>,
    articleWithPremiumRecirculationDelegate: ArticleWithPremiumRecirculationDelegateImpl<A>,
    articleWithWebViewDelegate: ArticleWithWebViewDelegateImpl<A>,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl<A>,
    cappingCheckDelegate: CappingCheckDelegateImpl<A>,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl<A>,
    offeredArticleDelegate: OfferedArticleDelegateImpl<A>,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl<A>,
    statusArticleDelegate: StatusArticleDelegateImpl<A>,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    val trackingArticleWithVideoDelegate: TrackingArticleWithVideoDelegateImpl<A>,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    withGiftInvitationDelegate: WithGiftInvitationDelegateImpl<A>,
    userManager: AbstractUserManager,
    resourcesProvider: AbstractResourcesProvider,
    resultEventBus: ResultEventBus,
) : AbstractArticleWithWebViewAndPaywallViewModel<A>(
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
), TrackingArticleWithVideoDelegate by trackingArticleWithVideoDelegate {

    // Kotlin runs this block only after the superclass constructor and its initializers have
    // completed. So the video tracking delegate is attached after whatever the base classes set
    // up. It is also attached after its own val has been assigned from the constructor.
    init {
        // viewModelScope is tied to this ViewModel and is cancelled when the ViewModel is cleared,
        // so any work the delegate starts in this scope ends with it. The delegation clause
        // forwards to the same object as this val, so state set here is seen by forwarded calls.
        trackingArticleWithVideoDelegate.attachSlice(viewModelScope)
    }
}
