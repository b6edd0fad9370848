/*
 * Sets up the base view model for classic articles of any type A that extends
 * AbstractArticleClassic. The use cases, tracking, resources provider, result bus and article
 * delegates are passed straight to AbstractArticleWithWebViewAndPaywallViewModel, which owns them
 * from then on. On top of that, the class implements TrackingArticleWithVideoDelegate by
 * forwarding every member of that interface to the injected implementation. The same instance is
 * then started in viewModelScope from the init block, so the object that answers those calls is
 * also the one whose work is running.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common

import androidx.lifecycle.viewModelScope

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
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithGiftInvitationDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FentenoTrackNavigationArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackReadArticleBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.tracking.MyTracking

/**
 * Every constructor parameter is used only to build the superclass, except
 * trackingArticleWithVideoDelegate, which the interface delegation also keeps for forwarding. None
 * is exposed as a property here, so a subclass that needs one of these objects must keep its own
 * reference. The arguments follow the superclass's order rather than the order declared here:
 * resourcesProvider moves to seventh place, and the web view, paywall and native delegates come
 * after the offered-article delegate. Because every parameter has a different type, a misplaced
 * argument fails to compile instead of being silently swapped.
 */
abstract class AbstractArticleClassicViewModel<A : AbstractArticleClassic>(
    userManager: AbstractUserManager,
    fentenoTrackNavigationArticleUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    getArticleByIdUseCase: GetArticleWithTypeByIdUseCase,
    myTracking: MyTracking,
    getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    trackingArticleWithVideoDelegate: TrackingArticleWithVideoDelegateImpl,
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
    giftInvitationDelegate: WithGiftInvitationDelegateImpl,
    offeredArticleDelegate: OfferedArticleDelegateImpl,
    statusArticleDelegate: StatusArticleDelegateImpl,
    cappingCheckDelegate: CappingCheckDelegateImpl,
    articleWithPremiumRecirculationDelegate: ArticleWithPremiumRecirculationDelegateImpl,
    resultEventBus: ResultEventBus,
    resourcesProvider: AbstractResourcesProvider
) :AbstractArticleWithWebViewAndPaywallViewModel<A>(
    userManager,
    fentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase,
    getArticleByIdUseCase,
    myTracking,
    getSubNavThemeForArticleUseCase,
    resourcesProvider,
    articleDelegate,
    articleBottomDelegate,
    onResumeArticleDelegate,
    handleResultArticleDelegate,
    subNavigationArticleDelegate,
    withCommentInArticleDelegate,
    giftInvitationDelegate,
    offeredArticleDelegate,
    articleWithWebViewDelegate,
    articleWithPaywallDelegate,
    articleWithNativeDelegate,
    articleOutbrainedDelegate,
    statusArticleDelegate,
    cappingCheckDelegate,
    articleWithPremiumRecirculationDelegate,
    resultEventBus
), TrackingArticleWithVideoDelegate by trackingArticleWithVideoDelegate{

    // Kotlin runs this block only after the superclass constructor and all its initializers have
    // finished, so video tracking starts once the inherited setup is complete.
    init {
        // Passing viewModelScope ties whatever the delegate launches to this view model. That
        // scope is cancelled when the view model is cleared, so the tracking work ends with it and
        // needs no stop call here.
        trackingArticleWithVideoDelegate.start(viewModelScope)
    }
}
