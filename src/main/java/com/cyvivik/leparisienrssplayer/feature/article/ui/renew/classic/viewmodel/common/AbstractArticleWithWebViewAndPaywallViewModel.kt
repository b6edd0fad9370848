/*
 * A base view model for classic articles that are shown in a web view behind a paywall. It loads
 * the local article, keeps the UI state in step with the article's access status and refreshes
 * cached articles from the server. It also turns offer-article dialog results into toasts. Six
 * delegates go to the parent class, and nine more are exposed through Kotlin interface delegation;
 * each of those nine is given viewModelScope before any work starts. The status collector and the
 * refresh coroutine share currentArticle, so statuses that arrive after a refresh render the
 * refreshed article.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common

import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.Writer
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FentenoTrackNavigationArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackReadArticleBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArticleWithWebViewPaywallSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleOutbrainedDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleOutbrainedDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithNativeDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithNativeDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithPaywallDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithPaywallDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithPremiumRecirculationDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithPremiumRecirculationDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithWebViewDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithWebViewDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.CappingCheckDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.CappingCheckDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OfferedArticleDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OfferedArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.StatusArticleDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.StatusArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithGiftInvitationDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithGiftInvitationDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * Subclasses fix the article type A, and the fetch use case and every typed delegate must use that
 * same A. Delegates listed as plain parameters are only passed to the parent or used inside init,
 * while those declared with val stay reachable from subclasses.
 */
abstract class AbstractArticleWithWebViewAndPaywallViewModel<A : AbstractArticleClassic>(
    val userManager: AbstractUserManager,
    fentenoTrackNavigationArticleUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    val getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase<A>,
    val articleTracking: ArticleTracking,
    val getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    val resourcesProvider: AbstractResourcesProvider,

    val articleDelegate: ArticleDelegateImpl<A>,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl<A>,
    val onResumeArticleDelegate: OnResumeArticleDelegateImpl<A>,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl<A>,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,

    val withGiftInvitationDelegate: WithGiftInvitationDelegateImpl<A>,
    val offeredArticleDelegate: OfferedArticleDelegateImpl<A>,
    val articleWithWebViewDelegate: ArticleWithWebViewDelegateImpl<A>,
    val articleWithPaywallDelegate: ArticleWithPaywallDelegateImpl<A>,
    val articleWithNativeDelegate: ArticleWithNativeDelegateImpl<A>,
    val articleOutbrainedDelegate: ArticleOutbrainedDelegateImpl,
    val statusArticleDelegate: StatusArticleDelegateImpl<A>,
    val cappingCheckDelegate: CappingCheckDelegateImpl<A>,
    val articleWithPremiumRecirculationDelegate: ArticleWithPremiumRecirculationDelegateImpl<A>,
    val resultEventBus: ResultEventBus,

    ) : AbstractArticleViewModel<
        A,
        ArticleUIData.Classic<A>,
        ArticleWithWebViewPaywallSideEvent<A>>(
    articleDelegate,
    bottomBarArticleDelegate,
    onResumeArticleDelegate,
    handleResultArticleDelegate,
    subNavigationArticleDelegate,
    withCommentInArticleDelegate
),
    ArticleWithWebViewDelegate<A> by articleWithWebViewDelegate,
    ArticleWithPaywallDelegate by articleWithPaywallDelegate,
    ArticleWithNativeDelegate by articleWithNativeDelegate,
    ArticleOutbrainedDelegate by articleOutbrainedDelegate,
    WithGiftInvitationDelegate by withGiftInvitationDelegate,
    OfferedArticleDelegate by offeredArticleDelegate,
    StatusArticleDelegate by statusArticleDelegate,
    CappingCheckDelegate by cappingCheckDelegate,
    ArticleWithPremiumRecirculationDelegate by articleWithPremiumRecirculationDelegate {


    var restoredCount: Int = 0

    init {

        // Each delegate is handed viewModelScope before any coroutine below calls into it, so work
        // it starts in that scope is cancelled when the view model is cleared.
        articleWithWebViewDelegate.attachSlice(viewModelScope)
        articleWithPaywallDelegate.attachSlice(viewModelScope)
        articleWithNativeDelegate.attachSlice(viewModelScope)
        articleOutbrainedDelegate.attachSlice(viewModelScope)
        withGiftInvitationDelegate.attachSlice(viewModelScope)
        offeredArticleDelegate.attachSlice(viewModelScope)
        statusArticleDelegate.attachSlice(viewModelScope)
        cappingCheckDelegate.attachSlice(viewModelScope)
        articleWithPremiumRecirculationDelegate.attachSlice(viewModelScope)

        // Loading is set synchronously, before the article read below completes.
        uiStateFlow.value = UIState.Loading()

        viewModelScope.launch {
            // The first element of the returned pair is the parsed article, and null means no
            // local article could be read.
            val pairServerParsed = articleDelegate.getLocalArticle()

            if (pairServerParsed == null) {
                // On the null path only an error toast is emitted. The UI state stays Loading, and
                // status observation, sub navigation, and the offered and capping checks never
                // run.
                sideEventFlow.emit(
                    ArticleSideEvent.Toast(
                        resourcesProvider.getString(R.string.error_default)
                    )
                )
            } else {
                val parsedArticle = pairServerParsed.first
                // This is a mutable copy captured by the status collector and replaced after a
                // successful refresh, while parsedArticle keeps the originally read article for
                // tracking.
                var currentArticle = parsedArticle

                // Observation is started before the status flow is collected below.
                statusArticleDelegate.startObserving()

                // Collecting runs in its own coroutine because collect suspends while the flow is
                // active. Without this launch, the sub navigation and the checks further down
                // would wait on it.
                viewModelScope.launch {
                    statusArticleDelegate.articleStatus.collect { status ->
                        val themeType = getSubNavThemeForArticleUseCase(currentArticle)
                        // The UI state is rebuilt from the latest article each time a status
                        // arrives, so the UI always shows the latest status.
                        uiStateFlow.value = UIState.Data(
                            ArticleUIData.Classic(
                                article = currentArticle,
                                subNavViewThemeType = themeType,
                                statusUser = userManager.userState.value,
                                statusArticle = status,
                                titleSubscriptionMarkerText = articleWithWebViewDelegate.articleButtonLabel
                            )
                        )
                        // Premium recirculation is requested again for every Unblocked status that
                        // arrives, not just the first.
                        if (status is StatusArticle.Unblocked) {
                            articleWithPremiumRecirculationDelegate.loadPremiumRecirculationWithEvent()
                        }
                        // Tracking is skipped while the status is Pending. Each later status,
                        // repeats included, triggers both tracking calls with parsedArticle rather
                        // than the refreshed article.
                        if (status !is StatusArticle.Pending) {
                            fentenoTrackNavigationArticleUseCase(
                                article = parsedArticle,
                                articleStatus = status,
                            )
                            trackReadArticleBatchUseCase(
                                article = parsedArticle,
                                articleStatus = status,
                            )
                        }
                    }
                }

                // A cached article is refreshed from the server before the sub navigation is handled
                if (articleDelegate.args is ArticleArgsInPager.InCache) {
                    // The refresh runs in a separate coroutine so that the offered and capping
                    // checks below start without waiting for the network.
                    viewModelScope.launch {

                        // The runtime class of the parsed article is passed so the result has the
                        // same subtype. In the returned pair, first is the server data and second
                        // is the article.
                        val resultUpdated = getArticleWithTypeByIdUseCase(
                            parsedArticle.id,
                            parsedArticle::class
                        )
                        if (resultUpdated != null) {
                            // On success the article delegate, the bottom bar and currentArticle
                            // all switch to the refreshed article. currentArticle is assigned
                            // before the status is re-emitted, so the collector builds its UI
                            // state from the new article.
                            articleDelegate.pairFlag = true
                            val article = resultUpdated.second
                            articleDelegate.cachedArticle = article
                            articleDelegate.server = resultUpdated.first
                            articleDelegate.updateArticleUseCase(resultUpdated.first)
                            bottomBarArticleDelegate.article = article
                            currentArticle = article
                            statusArticleDelegate.emitArticleStatus()
                            val themeType = getSubNavThemeForArticleUseCase(article
                            )
                            // The UI state is also set directly from the refreshed article and the
                            // status value current at this moment.
                            uiStateFlow.value = UIState.Data(
                                ArticleUIData.Classic(
                                    article = resultUpdated.second,
                                    subNavViewThemeType = themeType,
                                    statusUser = userManager.userState.value,
                                    statusArticle = statusArticleDelegate.articleStatus.value,
                                    titleSubscriptionMarkerText = articleWithWebViewDelegate.articleButtonLabel
                                )
                            )
                        }
                        // This event is sent whether or not the refresh succeeded. For example, if
                        // the fetch returns null, both the article and the theme come from
                        // parsedArticle.
                        eventFlow.emit(
                            ArticleWithWebViewPaywallSideEvent.HandleSubNavigation<A>(
                                article = resultUpdated?.second ?: parsedArticle,
                                themeType = getSubNavThemeForArticleUseCase(resultUpdated?.second
                                        ?: parsedArticle
                                )
                            )
                        )
                    }
                } else {
                    // A non-cached article gets its sub navigation immediately, using the locally
                    // read article.
                    eventFlow.emit(
                        ArticleWithWebViewPaywallSideEvent.HandleSubNavigation<A>(
                            article = parsedArticle,
                            themeType = getSubNavThemeForArticleUseCase(parsedArticle
                            )
                        )
                    )
                }

                // Both checks run right after the coroutines above are launched, without waiting
                // for the first status or the refresh.
                offeredArticleDelegate.checkIfArticleIsOfferedWithEvent()
                cappingCheckDelegate.checkCappingWithEvent()
            }
        }

        viewModelScope.launch {
            // Only DefaultToast and ErrorToast results are shown. return@collect skips any other
            // result but keeps collecting, and a null text becomes an empty list.
            resultEventBus.offerArticleDialogFlow.collect { result ->
                val style = when (result) {
                    is DestinationResult.OfferArticleDialog.DefaultToast -> CustomToast.Style.Default
                    is DestinationResult.OfferArticleDialog.ErrorToast -> CustomToast.Style.Error
                    else -> return@collect
                }

                showCustomToast(
                    ArticleSideEvent.DisplayCustomToast(
                        style = style,
                        message = result.text ?: persistentListOf()
                    )
                )
            }
        }
    }

    // Resume is forwarded to the shared resume delegate first and then to the web view delegate.
    override fun onResume() {
        onResumeArticleDelegate.onResume()
        articleWithWebViewDelegate.onResume()
    }

    // Nothing happens when the writer has no slug. Otherwise the author's feature list opens,
    // keyed by the slug and titled with the display name.
    fun navigateToAuthor(writer: Writer) {
        writer.slug?.let {
            articleWithNativeDelegate.navigation.openFeatureList(
                FeatureListParam.FromAuthor(
                    null,
                    it,
                    writer.displayName,
                    false
                )
            )
        }
    }

    // The status is read at call time, and the local article is read again on every call. If that
    // read yields nothing, the event carries null tracking.
    fun onConfigurationChanged() {
        viewModelScope.launch {
            val articleStatus = statusArticleDelegate.articleStatus.value
            val localArticle = articleDelegate.getLocalArticle()?.first
            eventFlow.emit(
                ArticleWithWebViewPaywallSideEvent.OnConfigurationChanged<A>(
                    statusArticle = articleStatus,
                    tracking = localArticle?.tracking
                )
            )
        }
    }

    // emit suspends, so launching here lets code that does not suspend, like the dialog result
    // collector, send the toast event.
    fun showCustomToast(event: ArticleSideEvent.DisplayCustomToast) {
        viewModelScope.launch {
            sideEventFlow.emit(event)
        }
    }
}
