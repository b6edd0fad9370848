/*
 * Drives the screen state for a classic article shown with a web view and a paywall. It loads the
 * locally stored article, publishes a Loading state and then Data states, and emits side events
 * for sub-navigation, toasts and configuration changes. Work is split across delegates: nine are
 * started on the view-model scope in init and exposed through interface delegation, and six are
 * passed to the base class. The article status flow rebuilds the Data state on each emission and
 * drives premium recirculation and tracking; for cached arguments, a refreshed copy of the article
 * replaces the displayed one.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common

import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleOutbrainedDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleOutbrainedDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithNativeDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithNativeDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithPaywallDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithPaywallDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithPremiumRecirculationDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithPremiumRecirculationDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithWebViewDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithWebViewDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.CappingCheckDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.CappingCheckDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OfferedArticleDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OfferedArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.StatusArticleDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.StatusArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithGiftInvitationDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithGiftInvitationDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FentenoTrackNavigationArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackReadArticleBatchUseCase
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.article.ArticleWithWebViewPaywallSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * A is the concrete classic article type shown on this screen. Calls to the nine delegated
 * interfaces are forwarded to the delegate instances given here, so state read through getStatus
 * and the paywall or web view getters lives in those delegates. The base class receives the
 * article, bottom bar, resume, result, sub-navigation and comment delegates.
 */
abstract class AbstractArticleWithWebViewAndPaywallViewModel <A: AbstractArticleClassic> (
    private val userManager: AbstractUserManager,
    fentenoTrackNavigationUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    private val getArticleByIdUseCase: GetArticleWithTypeByIdUseCase,
    private val tracker: MyTracking,
    private val getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val articleDelegate: ArticleDelegateImpl,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl,
    private val onResumeArticleDelegate: OnResumeArticleDelegateImpl,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    private val giftInvitationDelegate:  WithGiftInvitationDelegateImpl,
    private val offeredArticleDelegate: OfferedArticleDelegateImpl,
    private val articleWithWebViewDelegate: ArticleWithWebViewDelegateImpl,
    private val articleWithPaywallDelegate: ArticleWithPaywallDelegateImpl,
    private val articleWithNativeDelegate: ArticleWithNativeDelegateImpl,
    private val articleOutbrainedDelegate: ArticleOutbrainedDelegateImpl,
    private val statusArticleDelegate: StatusArticleDelegateImpl,
    private val cappingCheckDelegate: CappingCheckDelegateImpl,
    private val articleWithPremiumRecirculationDelegate: ArticleWithPremiumRecirculationDelegateImpl,
    private val resultEventBus: ResultEventBus,
): AbstractArticleViewModel<
        A,
        ArticleUIData.Classic<A>,
        ArticleWithWebViewPaywallSideEvent<A>,
        > (
    articleDelegate,
    bottomBarArticleDelegate,
    onResumeArticleDelegate,
    handleResultArticleDelegate,
    subNavigationArticleDelegate,
    withCommentInArticleDelegate,
), ArticleWithWebViewDelegate<A> by articleWithWebViewDelegate,
    ArticleWithPaywallDelegate by articleWithPaywallDelegate,
    ArticleWithNativeDelegate by articleWithNativeDelegate,
    ArticleOutbrainedDelegate by articleOutbrainedDelegate,
    WithGiftInvitationDelegate by giftInvitationDelegate,
    OfferedArticleDelegate by offeredArticleDelegate,
    StatusArticleDelegate by statusArticleDelegate,
    CappingCheckDelegate by cappingCheckDelegate,
    ArticleWithPremiumRecirculationDelegate by articleWithPremiumRecirculationDelegate
{

    // Page index kept for page ads; it stays 0 until setCurrentPage is called, and this class only
    // reads it back through getCurrentPage.
    private var currentPage: Int = 0
    // The delegates are started before the UI state is set and before the loading coroutine
    // launches, so anything they start on viewModelScope already exists when later code reads
    // their values.
    init {
        articleWithWebViewDelegate.start(viewModelScope)
        articleWithPaywallDelegate.start(viewModelScope)
        articleWithNativeDelegate.start(viewModelScope)
        articleOutbrainedDelegate.start(viewModelScope)
        giftInvitationDelegate.start(viewModelScope)
        offeredArticleDelegate.start(viewModelScope)
        statusArticleDelegate.start(viewModelScope)
        cappingCheckDelegate.start(viewModelScope)
        articleWithPremiumRecirculationDelegate.start(viewModelScope)

        // Set synchronously, so the UI sees Loading until the status collector publishes Data; if
        // no local article is found, the state stays Loading and only the error toast is sent.
        getMutableUiState().value = UIState.Loading()

        viewModelScope.launch {
            // Only the first element of the returned pair, the article, is used here; a null
            // result takes the error branch below.
            val initialArticleRaw = articleDelegate.loadLocalArticle()

            if (initialArticleRaw != null){
                val (initialArticle, _) = initialArticleRaw
                val article = initialArticle as A
                // Mutable and captured by the status collector, so once the cache refresh assigns
                // the new article, later status emissions render it instead of the first loaded
                // one.
                var currentArticle = article

                // The status is reset before its flow is collected below and before checkStatus
                // runs in the refresh path.
                statusArticleDelegate.reset()

                // Collected in its own coroutine because collect suspends while the flow stays
                // active; without this launch, the refresh and the sub-navigation event below
                // would not run.
                viewModelScope.launch {
                    // Each emission rebuilds the whole Data state from the latest article,
                    // reading the user state and paywall flags at that moment.
                    getStatus().collect {
                        status ->
                        getMutableUiState().value = UIState.Data(
                            ArticleUIData.Classic(
                                currentArticle,
                                getSubNavThemeForArticleUseCase(currentArticle),
                                userManager.getUserState().value,
                                status,
                                articleWithPaywallDelegate.getFloatingPaywallActive(),
                                articleWithWebViewDelegate.getSubscriptionMarkerTitle()
                            )
                        )

                        // Premium recirculation is only considered when the status is Unblocked;
                        // other statuses just update the Data state.
                        if (status is StatusArticle.Unblocked){
                            // we check if we need to show the premium recirculation UI
                            articleWithPremiumRecirculationDelegate.showIfNeeded()
                        }

                        // Tracking is skipped while Pending, so each later non-pending emission
                        // calls both trackers again. Both receive the article as first loaded, not
                        // currentArticle.
                        if (status !is StatusArticle.Pending) {
                            fentenoTrackNavigationUseCase.trackArticleNavigation(article,status)
                            trackReadArticleBatchUseCase.trackReadArticle(article,status)
                        }
                    }
                }
                // we update the article in cache , and bottom bar
                if (articleDelegate.getArticleArgs() is ArticleArgsInPager.InCache){
                    // The refresh runs only when the pager arguments are InCache, in its own
                    // coroutine, so the offered-article and capping checks below start without
                    // waiting for it.
                    viewModelScope.launch{
                        // The runtime class of the loaded article is passed with its id; a null
                        // result leaves the displayed article unchanged and skips this block.
                        val updatedArticle = getArticleByIdUseCase(article.id,article::class)
                        updatedArticle?.also {
                            val (type,newArticle) = it
                            articleDelegate.updateArticle(type,newArticle)
                            bottomBarArticleDelegate.setArticle(newArticle)
                            // currentArticle is assigned before checkStatus, so a status emission
                            // that the check triggers is rendered with the new article by the
                            // collector.
                            currentArticle = newArticle as A
                            // Besides the collector's rebuild, the state is also set directly
                            // below from the status value at this moment. For example, if the
                            // status is still Pending, Data shows the new article with Pending
                            // until the next emission.
                            statusArticleDelegate.checkStatus()

                            // The sub-navigation theme here is computed from the refreshed
                            // loaded article. The status is a snapshot of its current value.
                            getMutableUiState().value = UIState.Data (
                                ArticleUIData.Classic(
                                    it.second as A,
                                    getSubNavThemeForArticleUseCase(newArticle as A),
                                    userManager.getUserState().value,
                                    getStatus().value,
                                    articleWithPaywallDelegate.getFloatingPaywallActive(),
                                    articleWithWebViewDelegate.getSubscriptionMarkerTitle()
                                )
                            )
                        }
                        // Falls back to the initially loaded article when the refresh returned
                        // null, so in the cached path HandleSubNavigation is emitted exactly once,
                        // after the refresh finishes.
                        val articleOrUpdatedArticle = updatedArticle?.second as A? ?: article
                        getMutableEvents().emit(
                            ArticleWithWebViewPaywallSideEvent.HandleSubNavigation(
                                article = articleOrUpdatedArticle,
                                subNavTheme = getSubNavThemeForArticleUseCase(articleOrUpdatedArticle))
                        )
                    }
                } else {
                    // Without cached arguments there is no refresh, so sub-navigation is sent
                    // right away with the loaded article and its theme.
                    getMutableEvents().emit(
                        ArticleWithWebViewPaywallSideEvent.HandleSubNavigation(
                        article = article,
                        subNavTheme = getSubNavThemeForArticleUseCase(article))
                    )
                }

                // Both checks run right after the sub-navigation step is set up; in the cached
                // path that is before the refresh coroutine completes.
                offeredArticleDelegate.checkIfArticleIsOffered()
                cappingCheckDelegate.checkCappingWithEvent()
            } else {
                // Sent only when no local article could be loaded, as a plain toast using the
                // errorFetchArticle string resource.
                getMutableSideEvents().emit(SideEvent.Toast(resourcesProvider.getString(R.string.errorFetchArticle)))
            }
        }

        // A separate collector, independent of article loading, that turns offer-article dialog
        // results from the result bus into custom toasts.
        viewModelScope.launch {
            resultEventBus.getOfferArticleDialogFlow().collect {
                // DefaultToast maps to the Default style and ErrorToast to the Error style; the
                // text is passed through unchanged.
                val style = when(it){
                    is DestinationResult.OfferArticleDialog.DefaultToast -> CustomToast.Style.Default
                    is DestinationResult.OfferArticleDialog.ErrorToast -> CustomToast.Style.Error
                }
                val text = it.text

                // Goes through showCustomToast, which launches one more coroutine to emit the side
                // event.
                showCustomToast(SideEvent.DisplayCustomToast(style, text))
            }
        }
    }

    // emits the current article status and the article tracking once the configuration has changed
    fun onConfigurationChanged(){
        // Reloads the article from local storage to get its tracking, which is null when no
        // article is found; the status is the current value of the status flow.
        viewModelScope.launch {
            val articleEvent = ArticleWithWebViewPaywallSideEvent.OnConfigurationChanged(
                getStatus().value,
                (articleDelegate.loadLocalArticle()?.first as AbstractArticleClassic?)?.tracking
            )
            getMutableEvents().emit(articleEvent)
        }
    }

    // Returns the same user manager that supplies the user state placed in each Data state.
    fun getUserManager() = userManager

    //region PageAd
    fun setCurrentPage(currentPage : Int) {
        // Stored as given, with no range check; a later call overwrites the previous page.
        this.currentPage = currentPage
    }

    fun getCurrentPage() : Int = currentPage
    //endregion PageAd

    fun showCustomToast(toast: SideEvent.DisplayCustomToast) {
        // Launched on viewModelScope so callers need not suspend; the emit is dropped if the scope
        // is already cancelled.
        viewModelScope.launch {
            getMutableSideEvents().emit(toast)
        }
    }

    // Overload that builds the DisplayCustomToast from a style and an ImmutableList before
    // emitting it the same way.
    fun showCustomToast(style: CustomToast.Style, list: ImmutableList<Any>) {
        viewModelScope.launch {
            getMutableSideEvents().emit(SideEvent.DisplayCustomToast(style, list))
        }
    }
}
