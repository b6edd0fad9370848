/*
 * Defines the concrete view model for ArticleGuideShopping articles by reusing
 * AbstractArticleClassicViewModel with ArticleGuideShopping as its type argument. Guide-shopping
 * articles therefore go through the same base as classic articles, with no logic added here. The
 * 24 constructor dependencies match those of ArticleClassicViewModel one for one. The only
 * difference is that the article use case and the generic delegates are typed with
 * ArticleGuideShopping instead of ArticleClassic. All of them are forwarded unchanged, in
 * declaration order, to the base class. The base class and these delegates provide the screen's
 * behaviour.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGuideShopping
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
 * Nothing is stored in this class, because the parameters carry no val and the body is empty; the
 * base class owns every dependency. The super call passes arguments by position and mirrors
 * ArticleClassicViewModel exactly. Any change to the base constructor's signature must therefore
 * be applied here, in ArticleClassicViewModel and in the base together. The outbrained,
 * sub-navigation and comment delegates take no type argument. Every other delegate and the article
 * use case must be built for ArticleGuideShopping, or the code passing them in will not compile.
 */
class ArticleGuideShoppingViewModel(
    articleTracking: ArticleTracking,
    getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase<ArticleGuideShopping>,
    getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    fentenoTrackNavigationArticleUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    articleDelegate: ArticleDelegateImpl<ArticleGuideShopping>,
    articleOutbrainedDelegate: ArticleOutbrainedDelegateImpl,
    articleWithNativeDelegate: ArticleWithNativeDelegateImpl<ArticleGuideShopping>,
    articleWithPaywallDelegate: ArticleWithPaywallDelegateImpl<ArticleGuideShopping>,
    articleWithPremiumRecirculationDelegate: ArticleWithPremiumRecirculationDelegateImpl<ArticleGuideShopping>,
    articleWithWebViewDelegate: ArticleWithWebViewDelegateImpl<ArticleGuideShopping>,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl<ArticleGuideShopping>,
    cappingCheckDelegate:  CappingCheckDelegateImpl<ArticleGuideShopping>,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl<ArticleGuideShopping>,
    offeredArticleDelegate: OfferedArticleDelegateImpl<ArticleGuideShopping>,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl<ArticleGuideShopping>,
    statusArticleDelegate: StatusArticleDelegateImpl<ArticleGuideShopping>,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    trackingArticleWithVideoDelegate: TrackingArticleWithVideoDelegateImpl<ArticleGuideShopping>,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    withGiftInvitationDelegate: WithGiftInvitationDelegateImpl<ArticleGuideShopping>,
    userManager: AbstractUserManager,
    resourcesProvider: AbstractResourcesProvider,
    resultEventBus: ResultEventBus,
) : AbstractArticleClassicViewModel<ArticleGuideShopping>(
    articleTracking,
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
