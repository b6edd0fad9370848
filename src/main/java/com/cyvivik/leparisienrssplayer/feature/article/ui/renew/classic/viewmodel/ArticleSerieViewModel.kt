/*
 * Builds the view model for an article of type ArticleSerie and passes every dependency except the
 * article navigation to AbstractArticleClassicViewModel. The empty class body leaves all behaviour
 * to that superclass. The use case that fetches the article and the generic delegates are all
 * typed with ArticleSerie, so the superclass's loading and display logic work on that one type.
 * The only state this class holds of its own is articleNavigation, a public read-only property set
 * once at construction.
 */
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
 * The constructor takes its parameters in a different order from the super call. For example,
 * userManager comes first here but is passed near the end, and tracking is fifth here but is
 * passed first. Arguments reach the superclass by position, so when editing, match the super call
 * to the superclass's parameter list rather than to this constructor. Reordering this
 * constructor's parameters affects only callers that pass them by position. articleNavigation is
 * declared with val and left out of the super call, so it is the only constructor value kept on
 * this class. The other parameters are plain and reach the rest of the code only through the
 * superclass.
 */
class ArticleSerieViewModel(
    userManager : AbstractUserManager,
    fentenoTrackNavigationArticleUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase : TrackReadArticleBatchUseCase,
    getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase<ArticleSerie>,
    tracking: ArticleTracking,
    getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    articleDelegate: ArticleDelegateImpl<ArticleSerie>,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl<ArticleSerie>,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl<ArticleSerie>,
    handleResultArticleDelegate : HandleResultArticleDelegateImpl<ArticleSerie>,
    subNavigationArticleDelegate : SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate : WithCommentInArticleDelegateImpl,
    articleWithWebViewDelegate : ArticleWithWebViewDelegateImpl<ArticleSerie>,
    articleWithPaywallDelegate : ArticleWithPaywallDelegateImpl<ArticleSerie>,
    articleWithNativeDelegate : ArticleWithNativeDelegateImpl<ArticleSerie>,
    articleOutbrainedDelegate: ArticleOutbrainedDelegateImpl,
    trackingArticleWithVideoDelegate: TrackingArticleWithVideoDelegateImpl<ArticleSerie>,
    withGiftInvitationDelegate: WithGiftInvitationDelegateImpl<ArticleSerie>,
    offeredArticleDelegate : OfferedArticleDelegateImpl<ArticleSerie>,
    statusArticleDelegate: StatusArticleDelegateImpl<ArticleSerie>,
    cappingCheckDelegate: CappingCheckDelegateImpl<ArticleSerie>,
    articleWithPremiumRecirculationDelegate: ArticleWithPremiumRecirculationDelegateImpl<ArticleSerie>,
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
)
