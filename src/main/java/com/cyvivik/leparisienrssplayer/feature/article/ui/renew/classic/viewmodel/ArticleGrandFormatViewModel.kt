/*
 * Defines the concrete view model for ArticleGrandFormat articles by extending
 * AbstractArticleGrandFormatViewModel, and adds no logic of its own. The classic and
 * guide-shopping view models go through a base that takes a type argument. This one uses a
 * separate base that takes none. It also needs one extra dependency, an
 * ArticleWithHideableCaptionImpl. All 25 constructor arguments are handed straight to that base in
 * declaration order. The article use case and the generic delegates are typed with
 * ArticleGrandFormat, so they must be built for that article kind. Every behaviour of a screen
 * backed by this class comes from the base class and the delegates passed in.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FentenoTrackNavigationArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackReadArticleBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleOutbrainedDelegateImpl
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
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithGiftInvitationDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus

/**
 * No parameter is declared with val and the body is empty, so nothing is stored here; the base
 * class owns every dependency. The super call is positional, so the hideable-caption delegate sits
 * right after the outbrained delegate to match the base constructor's slot. Moving it in one list
 * but not the other makes the call no longer match the base constructor. When a dependency is
 * added or removed, update this parameter list, the super call and
 * AbstractArticleGrandFormatViewModel together. The outbrained, hideable-caption, sub-navigation
 * and comment delegates take no type argument. Every other delegate must be an instance typed with
 * ArticleGrandFormat.
 */
class ArticleGrandFormatViewModel(
    articleTracking: ArticleTracking,
    getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase<ArticleGrandFormat>,
    getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    fentenoTrackNavigationArticleUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    articleDelegate: ArticleDelegateImpl<ArticleGrandFormat>,
    articleOutbrainedDelegate: ArticleOutbrainedDelegateImpl,
    articleWithHideableCaption: ArticleWithHideableCaptionImpl,
    articleWithNativeDelegate: ArticleWithNativeDelegateImpl<ArticleGrandFormat>,
    articleWithPaywallDelegate: ArticleWithPaywallDelegateImpl<ArticleGrandFormat>,
    articleWithPremiumRecirculationDelegate: ArticleWithPremiumRecirculationDelegateImpl<ArticleGrandFormat>,
    articleWithWebViewDelegate: ArticleWithWebViewDelegateImpl<ArticleGrandFormat>,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl<ArticleGrandFormat>,
    cappingCheckDelegate:  CappingCheckDelegateImpl<ArticleGrandFormat>,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl<ArticleGrandFormat>,
    offeredArticleDelegate: OfferedArticleDelegateImpl<ArticleGrandFormat>,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl<ArticleGrandFormat>,
    statusArticleDelegate: StatusArticleDelegateImpl<ArticleGrandFormat>,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    trackingArticleWithVideoDelegate: TrackingArticleWithVideoDelegateImpl<ArticleGrandFormat>,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    withGiftInvitationDelegate: WithGiftInvitationDelegateImpl<ArticleGrandFormat>,
    userManager: AbstractUserManager,
    resourcesProvider: AbstractResourcesProvider,
    resultEventBus: ResultEventBus
) : AbstractArticleGrandFormatViewModel(
    articleTracking,
    getArticleWithTypeByIdUseCase,
    getSubNavThemeForArticleUseCase,
    fentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase,
    articleDelegate,
    articleOutbrainedDelegate,
    articleWithHideableCaption,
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
