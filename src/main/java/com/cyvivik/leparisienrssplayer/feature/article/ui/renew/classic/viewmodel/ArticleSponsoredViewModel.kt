/*
 * Builds the view model for an article of type ArticleSponsored by passing every use case,
 * delegate and service it receives to AbstractArticleClassicViewModel, typed with
 * ArticleSponsored. With no body, the class adds no state, overrides nothing and calls nothing.
 * Everything the view model does comes from the superclass and the delegates it is given. The
 * ArticleSponsored type argument is what sets this class apart: the article use case and each
 * generic delegate are declared with it, so the superclass and its helpers agree on the article
 * type they handle.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSponsored
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FentenoTrackNavigationArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackReadArticleBatchUseCase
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
 * Parameters appear in the same order as the super call, so each one lines up with the argument in
 * the same position, from tracking first to resultEventBus last. ArticleOutbrainedDelegateImpl,
 * SubNavigationArticleDelegateImpl and WithCommentInArticleDelegateImpl take no type argument,
 * while every other delegate type here carries ArticleSponsored. Parameters are plain rather than
 * val, so this class stores none of them itself. A dependency added to the superclass's
 * constructor has to be added here too, in both the parameter list and the super call, or this
 * class no longer compiles.
 */
class ArticleSponsoredViewModel(
    tracking: ArticleTracking,
    getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase<ArticleSponsored>,
    getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    fentenoTrackNavigationArticleUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    articleDelegate: ArticleDelegateImpl<ArticleSponsored>,
    articleOutbrainedDelegate: ArticleOutbrainedDelegateImpl,
    articleWithNativeDelegate: ArticleWithNativeDelegateImpl<ArticleSponsored>,
    articleWithPaywallDelegate: ArticleWithPaywallDelegateImpl<ArticleSponsored>,
    articleWithPremiumRecirculationDelegate: ArticleWithPremiumRecirculationDelegateImpl<ArticleSponsored>,
    articleWithWebViewDelegate: ArticleWithWebViewDelegateImpl<ArticleSponsored>,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl<ArticleSponsored>,
    cappingCheckDelegate: CappingCheckDelegateImpl<ArticleSponsored>,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl<ArticleSponsored>,
    offeredArticleDelegate: OfferedArticleDelegateImpl<ArticleSponsored>,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl<ArticleSponsored>,
    statusArticleDelegate: StatusArticleDelegateImpl<ArticleSponsored>,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    trackingArticleWithVideoDelegate: TrackingArticleWithVideoDelegateImpl<ArticleSponsored>,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    withGiftInvitationDelegate: WithGiftInvitationDelegateImpl<ArticleSponsored>,
    userManager: AbstractUserManager,
    resourcesProvider: AbstractResourcesProvider,
    resultEventBus: ResultEventBus
) : AbstractArticleClassicViewModel<ArticleSponsored>(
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
)
