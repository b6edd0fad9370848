/*
 * Drives a live article screen by loading the article, keeping its live card feed subscribed, and
 * turning user taps into navigation, scroll or toast events. Construction loads the cached
 * article, refreshes it from the network when possible, then hands it to the subclass's
 * loadLiveArticle. handleNewCard collects new cards, lets the subclass rebuild the list through a
 * callback, and updates a "new card" banner whose states move between hidden, a single card and a
 * queue of card ids. setUpBannerState and onClickBannerNewCard remove queued ids as the user
 * reaches those cards. pauseLive and onResume work as a pair: pausing cancels the subscription job
 * and marks that the live must be reloaded on the next resume.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.article.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.article.renew.common.model.VisibilitySubNav
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.model.BannerNewCardState
import com.cyvivik.leparisienrssplayer.article.renew.live.model.LiveCardClickHandler
import com.cyvivik.leparisienrssplayer.article.renew.live.model.question.QuestionTimer
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetArticleWithLiveCardViewItemUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetInitialCardListUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetMessageNewBannerNewCardUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.HandleNewLiveCardUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.ShouldShowBannerUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.SubscribeLiveToNewCardUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardVideoLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.ContentCard
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.PublishedHourLiveCardViewItem
import com.cyvivik.leparisienrssplayer.extension.hasInternetConnection
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.TransferQuestionSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.article.ArticleLiveSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.article.LiveArticleNavigationEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.LinkedList

/**
 * Base view model for live articles, with AL as the live article type and AUL as its UI data. It
 * works through the shared article delegates and adds the banner, card scrolling and subscription
 * handling. Subclasses supply startLive, stopLive and loadLiveArticle.
 */
abstract class AbstractArticleLiveViewModel<AL: AbstractArticleLive, AUL: ArticleUIData.Live<AL>>(
        private val userManager: AbstractUserManager,
        private val getMessageNewBannerNewCardUseCase: GetMessageNewBannerNewCardUseCase,
        private val getInitialCardListUseCase: GetInitialCardListUseCase,
        private val subscribeLiveToNewCardUseCase: SubscribeLiveToNewCardUseCase,
        private val getArticleWithLiveCardViewItemUseCase: GetArticleWithLiveCardViewItemUseCase,
        private val handleNewLiveCardUseCase: HandleNewLiveCardUseCase,
        private val checkIfUserCanSendQuestionUseCase: CheckIfUserCanSendQuestionUseCase,
        private val checkIfLiveCardHasRightStatusUseCase: CheckIfLiveCardHasRightStatusUseCase,
        private val shouldShowBannerUseCase: ShouldShowBannerUseCase,
        private val resourcesProvider: AbstractResourcesProvider,
        private val applicationContext: Context,
        private val getTypeRedirectionFromUriUseCase: GetTypeRedirectionFromUriUseCase,
        getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase,
        private val saveReadArticleUseCase: SaveReadArticleUseCase,
        private val articleDelegate: ArticleDelegateImpl,
        articleBottomDelegate: BottomBarArticleDelegateImpl,
        private val onResumeArticleDelegate: OnResumeArticleDelegateImpl,
        handleResultArticleDelegate: HandleResultArticleDelegateImpl,
        subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
        withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
        private val navigator: MainActivityNavigator
) : AbstractArticleViewModel<AL, AUL, ArticleLiveSideEvent<AL>>(
        articleDelegate,
        articleBottomDelegate,
        onResumeArticleDelegate,
        handleResultArticleDelegate,
        subNavigationArticleDelegate,
        withCommentInArticleDelegate
), LiveCardClickHandler{
    // Set by pauseLive and cleared by onResume, which then reloads the live with a fresh
    // subscription. It makes sure a resume only reloads after an actual pause.
    private var pendingResume: Boolean = false
    // Adapter positions last reported by updateVisibleRange. handleNewCard passes them to
    // ShouldShowBannerUseCase as an inclusive range.
    private var firstVisibleCard: Int = 0
    private var lastVisibleCard: Int = 0
    // Holds the job that collects new cards so that pauseLive can cancel it. It is replaced each
    // time handleNewCard resubscribes after a network failure.
    private var newCardJob: Job? = null
    // Has no initializer; init sets it from the pager args. For a Deeplink it takes the link's
    // liveCardId, and for InCache it stays null.
    private var articleId: String?

    private val bannerStateMutable: MutableStateFlow<BannerNewCardState> = MutableStateFlow(
            BannerNewCardState.HideBannerNewCard
    )
    // Starts as HideBannerNewCard. The banner logic below rewrites it and the view observes it.
    val bannerStateFlow: StateFlow<BannerNewCardState> = bannerStateMutable.asStateFlow()

    // Created with default arguments, so it has no replay. Visibility changes emitted while
    // nothing is collecting are not kept for later collectors.
    private val subNavMutableFlow = MutableSharedFlow<VisibilitySubNav>()
    val subNavFlow = subNavMutableFlow.asSharedFlow()

    // Carries in-article jumps to a live card, such as RedirectionType.Live.CardId from
    // redirectUri. These go to the screen as events rather than through the navigator.
    private val navigationMutableFlow = MutableSharedFlow<LiveArticleNavigationEvent>()
    val navigationFlow = navigationMutableFlow.asSharedFlow()

    // The UI is put in Loading before the coroutine starts, so the first state a collector sees is
    // Loading and never stale data.
    init {
        // The when has no else branch, so every ArticleArgsInPager subtype must be handled here
        // for it to compile.
        articleId = when(val param = articleDelegate.getArticlePagerArgs()) {
            is ArticleArgsInPager.Deeplink -> {
                param.liveCardId
            }
            is ArticleArgsInPager.InCache -> null
        }

        // The coroutine loads the cached article first. It fetches the remote copy by id and
        // concrete class, updates the delegate and saves it as read, then loads the live. When no
        // cached article exists, it only shows the errorFetchArticle toast and leaves the UI in
        // Loading.
        getMutableUiState().value = UIState.Loading()
        viewModelScope.launch {
            // Get the current article in cache.
            articleDelegate.loadLocalArticle()?.let { (localArticle) ->
                // Download article
                val remoteArticle = getArticleWithTypeByIdUseCase(localArticle.id, localArticle::class)?.also { (articleServerV2, articleMobile) ->
                    articleDelegate.updateArticle(articleServerV2, articleMobile)
                    // The article is saved as read only when the remote fetch succeeds. A
                    // cache-only load saves nothing.
                    saveReadArticleUseCase.save(ArticleMobileAndServer(articleMobile, articleServerV2))
                }
                // Uses the second element of the remote pair, which is the mobile model, and falls
                // back to the cached article if the fetch returned null.
                val articleMobile = remoteArticle?.second ?: localArticle
                loadLiveArticle(articleMobile, true)
                // Sub-navigation is set up only after loadLiveArticle returns. That way it
                // receives the same article instance that was loaded.
                getMutableEvents().emit(ArticleLiveSideEvent.HandleSubNavigation(articleMobile))
            } ?: run {
                getMutableSideEvents()
                    .emit(SideEvent.Toast(resourcesProvider.getString(R.string.errorFetchArticle)))
            }
        }
    }

    // On a recreated screen the banner goes back to hidden. A banner restored from this view model
    // would point at cards the rebuilt list may not be showing.
    fun resetBannerIfRecreated(isRecreated: Boolean) {
        if (isRecreated) {
            bannerStateMutable.value = BannerNewCardState.HideBannerNewCard
        }
    }

    fun setNewCardJob(job: Job) {
        newCardJob = job
    }

    abstract fun startLive()

    abstract fun stopLive()

    // The flag is set before cancelling, so the next onResume always reloads, even if no job was
    // running.
    fun pauseLive() {
        pendingResume = true
        newCardJob?.cancel()
    }

    // The base resume runs first. The live is reloaded from the cached article only when pauseLive
    // was called earlier, and with needSubscription true so that the new-card collection starts
    // again.
    override fun onResume(context: Context) {
        super.onResume(context)
        viewModelScope.launch {
            if (pendingResume) {
                pendingResume = false
                articleDelegate.loadLocalArticle()?.also { (localArticle) ->
                    loadLiveArticle(localArticle, true)
                }
            }
        }
    }

    abstract suspend fun loadLiveArticle(article: AbstractArticleLive, needSubscription: Boolean)

    // Does nothing when the writer has no id. The name is passed along only as the list's label.
    open fun openAuthorList(writer: Writer) {
        writer.id?.let { accountId ->
            navigator.navigateToFeatureListDetail(
                    FeatureListParam.FromAuthor(
                            accountId,
                            writer.name
                    )
            )
        }
    }

    // Opens the section list for the breadcrumb's path, with its title as the label.
    open fun openBreadCrumb(breadCrumb: NewArticle.BreadCrumb) {
        navigator.navigateToFeatureListDetail(
                FeatureListParam.FromInArticle(
                        breadCrumb.path,
                        breadCrumb.title
                )
        )
    }

    // Refresh and retry both restart the whole live through the subclass. Overriding one does not
    // change the other.
    open fun onRefreshLive() {
        startLive()
    }

    open fun onRetryLive() {
        startLive()
    }

    // Wraps the single tapped image into a one-slide list so that the series viewer can show it.
    open fun onClickInLeadArtImage(imageUrl: String, caption: String) {
        navigator.navigateToSerieList(
            listOf(
                NewArticle.Content.LeadArt.Diapo.Slide(caption, imageUrl)
            )
        )
    }

    // Caption, text and tweet links all go through redirectUri with no Xiti indicator. Embeds skip
    // it and always open in a custom tab.
    open fun onClickInCaption(uri: Uri) {
        viewModelScope.launch {
            redirectUri(uri, null)
        }
    }

    open fun onClickInEmbed(uri: Uri) {
        viewModelScope.launch {
            navigator.openChromeTab(uri)
        }
    }

    open fun onClickInText(uri: Uri) {
        viewModelScope.launch {
            redirectUri(uri, null)
        }
    }

    open fun onClickInTweet(uri: Uri) {
        viewModelScope.launch {
            redirectUri(uri, null)
        }
    }

    // Wraps the raw view visibility value and emits it on subNavFlow from a coroutine, so a caller
    // on the main thread never suspends.
    fun handleSubNavVisibility(visibility: Int) {
        viewModelScope.launch {
            subNavMutableFlow.emit(VisibilitySubNav(visibility))
        }
    }

    // Acts only when the UI holds data. For a queued banner it scrolls to the oldest queued card
    // and removes it. With [a, b, c] the user scrolls to a and the banner stays queued with the
    // message for 2. With [a, b] the user scrolls to a and the banner becomes a single-card banner
    // for b with the message for 1. A single-card banner scrolls to its card and hides.
    fun onClickBannerNewCard() {
        viewModelScope.launch {
            val uiState = getMutableUiState().value
            val bannerState = bannerStateMutable.value
            if (uiState is UIState.Data) {
                val articleUiData = uiState.data
                val cardList = articleUiData.cardViewItemList
                // In the hidden state the value is written back unchanged, so nothing happens.
                if (bannerState == BannerNewCardState.HideBannerNewCard) {
                    bannerStateMutable.value = bannerState
                } else {
                    when (bannerState) {
                        is BannerNewCardState.ChangerNumberBannerNewCard -> {
                            // poll removes the head from the same LinkedList that the new state
                            // keeps below, so the queue is changed in place and not copied.
                            val lastCardId = bannerState.liveCardIdAdded.poll()
                            // Only ContentCard items carry a card id. Other view items, such as
                            // hour headers, are skipped in the search.
                            val scrollToPosition = cardList.indexOfFirst { cardLiveViewItem ->
                                cardLiveViewItem is ContentCard && cardLiveViewItem.cardId == lastCardId
                            }
                            getMutableEvents().emit(ArticleLiveSideEvent.ScrollToCard(scrollToPosition))
                            // The size is read after poll. One remaining id switches to the
                            // single-card banner, and peek supplies that id.
                            bannerStateMutable.value = if (bannerState.liveCardIdAdded.size == 1) {
                                bannerState.liveCardIdAdded.peek()?.let {
                                    BannerNewCardState.ShowBannerNewCard(
                                            lastCardId = it,
                                            message = getMessageNewBannerNewCardUseCase.buildNewCardMessage(bannerState.liveCardIdAdded.size)
                                    )
                                } ?: BannerNewCardState.HideBannerNewCard
                            } else {
                                BannerNewCardState.ChangerNumberBannerNewCard(
                                        liveCardIdAdded = bannerState.liveCardIdAdded,
                                        message = getMessageNewBannerNewCardUseCase.buildNewCardMessage(bannerState.liveCardIdAdded.size)
                                )
                            }
                        }
                        is BannerNewCardState.ShowBannerNewCard -> {
                            val scrollToPosition = cardList.indexOfFirst { cardLiveViewItem ->
                                cardLiveViewItem is ContentCard && cardLiveViewItem.cardId == bannerState.lastCardId
                            }
                            getMutableEvents().emit(ArticleLiveSideEvent.ScrollToCard(scrollToPosition))
                            bannerStateMutable.value = BannerNewCardState.HideBannerNewCard
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    // Default lead art is shown as a one-slide series and diaporamas as their own slides. Videos
    // open the internal player for the Dailymotion subtype and the platform player for the Youtube
    // subtype.
    open fun onClickLeadArt(leadArt: NewArticle.Content.LeadArt) {
        viewModelScope.launch {
            when(leadArt) {
                is NewArticle.Content.LeadArt.Default -> {
                    navigator.navigateToSerieList(listOf(NewArticle.Content.LeadArt.Diapo.Slide(leadArt.caption, leadArt.imageUrl)))
                }
                is NewArticle.Content.LeadArt.Diapo -> {
                    navigator.navigateToSerieList(leadArt.slides)
                }
                is NewArticle.Content.LeadArt.Video -> {
                    when(leadArt.subType) {
                        NewArticle.Content.LeadArt.Video.SubType.Dailymotion -> {
                            navigator.navigateToVideo(leadArt.videoId)
                        }
                        NewArticle.Content.LeadArt.Video.SubType.Youtube -> {
                            navigator.navigateToPlatformVideo(leadArt.videoId)
                        }
                    }
                }
            }
        }
    }

    // Uses the same split as video lead art: the Dailymotion type opens the internal video screen
    // and the Youtube type opens the platform player.
    open fun onClickPlayVideo(type: CardVideoLiveViewItem.Type) {
        viewModelScope.launch {
            when (type) {
                is CardVideoLiveViewItem.Type.Dailymotion -> {
                    navigator.navigateToVideo(type.videoId)
                }
                is CardVideoLiveViewItem.Type.Youtube -> {
                    navigator.navigateToPlatformVideo(type.videoId)
                }
            }
        }
    }

    // The click itself does nothing beyond forwarding to onLiveCardTapDefault, an empty hook that
    // subclasses may override.
    open fun onClickLiveCard() {
        onLiveCardTapDefault()
    }

    open fun onLiveCardTapDefault() {}

    // Does nothing when no article is loaded. Otherwise the question dialog opens for this article
    // id if the timer allows. A Rejected result shows a plural toast that uses result.timer both
    // as the quantity and as the formatted value.
    fun onClickSendQuestion() {
        articleDelegate.getArticle()?.let { article ->
            viewModelScope.launch {
                when(val result = checkIfUserCanSendQuestionUseCase()) {
                    QuestionTimer.Authorized -> getMutableEvents().emit(ArticleLiveSideEvent.DisplayQuestionDialog(article.id))
                    is QuestionTimer.Rejected -> {
                        val message = resourcesProvider.getPluralString(R.plurals.timeToWaitBeforeAskQuestion, result.timer, result.timer)
                        getMutableSideEvents().emit(SideEvent.Toast(message))
                    }
                }
            }
        }
    }

    // Emits only the card id. The screen builds the share content from it.
    open fun onClickShareCard(cardLiveId: String) {
        viewModelScope.launch {
            getMutableEvents().emit(ArticleLiveSideEvent.ShowShareCard(cardLiveId))
        }
    }

    // Only DisplayCustomToast is forwarded, copied with the same style and message onto this view
    // model's side events. Any other TransferQuestionSideEvent throws inside the coroutine.
    fun onTransferQuestionResultEvent(transferQuestionSideEvent: TransferQuestionSideEvent) {
        viewModelScope.launch {
            when (transferQuestionSideEvent) {
                is SideEvent.DisplayCustomToast -> {
                    getMutableSideEvents().emit(
                            SideEvent.DisplayCustomToast(
                                    style = transferQuestionSideEvent.style,
                                    message = transferQuestionSideEvent.message
                            )
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    // Sends a snapshot of the current user state, read when the coroutine runs, so the screen can
    // rebind views after the configuration change.
    fun onConfigurationChanged() {
        viewModelScope.launch {
            val statusUser = userManager.getUserState().value
            getMutableEvents()
                .emit(ArticleLiveSideEvent.OnConfigurationChanged(statusUser = statusUser))
        }
    }

    // Only published-hour items move the banner forward, since their card id marks a card as
    // reached. Other items leave the state unchanged. A single-card banner hides once its card
    // becomes the first fully visible item, and a queue moves forward through advanceBannerState.
    fun setUpBannerState(firstCompletelyVisibleLiveViewItem: LiveViewItem) {
        if (firstCompletelyVisibleLiveViewItem is PublishedHourLiveCardViewItem) {
            var bannerNewCardState = bannerStateMutable.value
            bannerStateMutable.value = if (bannerNewCardState == BannerNewCardState.HideBannerNewCard) {
                bannerNewCardState
            } else {
                when (bannerNewCardState) {
                    is BannerNewCardState.ChangerNumberBannerNewCard -> {
                        advanceBannerState(firstCompletelyVisibleLiveViewItem, bannerNewCardState)
                    }
                    is BannerNewCardState.ShowBannerNewCard -> {
                        if (firstCompletelyVisibleLiveViewItem.cardId == bannerNewCardState.lastCardId) {
                            BannerNewCardState.HideBannerNewCard
                        } else {
                            bannerNewCardState
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    // Moves forward only when the visible card is the head of the queue. In that case the head is
    // removed in place, and a single remaining id turns into a single-card banner. With queue [x,
    // y] and x visible, the result is ShowBannerNewCard(y) with the message for 1. With [x, y, z]
    // it stays a queue with the message for 2. Any other visible card returns the state as it was.
    fun advanceBannerState(
            firstCompletelyVisibleLiveViewItem: PublishedHourLiveCardViewItem,
            currentBannerCardState: BannerNewCardState.ChangerNumberBannerNewCard
    ): BannerNewCardState {
        return if (firstCompletelyVisibleLiveViewItem.cardId == currentBannerCardState.liveCardIdAdded.peek()) {
            currentBannerCardState.liveCardIdAdded.poll()
            if (currentBannerCardState.liveCardIdAdded.size == 1) {
                currentBannerCardState.liveCardIdAdded.peek()?.let {
                    BannerNewCardState.ShowBannerNewCard(
                            lastCardId = it,
                            message = getMessageNewBannerNewCardUseCase.buildNewCardMessage(currentBannerCardState.liveCardIdAdded.size)
                    )
                } ?: BannerNewCardState.HideBannerNewCard
            } else {
                BannerNewCardState.ChangerNumberBannerNewCard(
                        liveCardIdAdded = currentBannerCardState.liveCardIdAdded,
                        message = getMessageNewBannerNewCardUseCase.buildNewCardMessage(currentBannerCardState.liveCardIdAdded.size)
                )
            }
        } else currentBannerCardState
    }

    // Called by the view as the list scrolls. Only handleNewCard reads these values.
    fun updateVisibleRange(firstPositionCardVisible: Int, lastPositionCardVisible: Int) {
        firstVisibleCard = firstPositionCardVisible
        lastVisibleCard = lastPositionCardVisible
    }

    // Does nothing unless the UI already holds data. A deep link that arrives before loading
    // completes is not scrolled.
    suspend fun scrollToCard(cardId: String) {
        val uiState = getMutableUiState().value
        if (uiState is UIState.Data) {
            val articleUiData = uiState.data
            createScrollEventToCard(articleUiData, cardId)
        }
    }

    // An empty cardList means no scroll and no toast. Otherwise the id is searched among
    // ContentCard items in cardViewItemList, and when it is missing, cart_not_found_message is
    // shown instead of scrolling.
    private suspend fun createScrollEventToCard(
            articleUiData: AUL,
            cardId: String
    ) {
        if (articleUiData.cardList.isNotEmpty()) {
            val cardList = articleUiData.cardViewItemList
            val scrollTo = cardList
                    .indexOfFirst { cardLiveViewItem ->
                        cardLiveViewItem is ContentCard && cardLiveViewItem.cardId == cardId
                    }
            if (scrollTo != -1) {
                getMutableEvents().emit(ArticleLiveSideEvent.ScrollToCard(scrollTo))
            } else {
                getMutableSideEvents().emit(
                        SideEvent.Toast(resourcesProvider.getString(R.string.cart_not_found_message))
                )
            }
        }
    }

    // Thin pass-throughs that let subclasses build view items and merge a new card using the
    // injected use cases.
    suspend fun getArticleWithLiveCard(paramUseCase: GetArticleWithLiveCardViewItemUseCase.Param, liveCardList: List<LiveCardV2>): List<LiveViewItem> {
        return getArticleWithLiveCardViewItemUseCase(paramUseCase, liveCardList)
    }

    fun getArticleId(): String? {
        return articleId
    }

    fun updateLiveCardList(currentLiveCardList: List<LiveCardV2>, newCard: LiveCardV2): List<LiveCardV2> {
        return handleNewLiveCardUseCase(currentLiveCardList, newCard)
    }

    // Maps a tapped URI to a destination. Article links open as a single article marked with the
    // articleBody Xiti indicator, whatever xiti was passed in. Section paths open a list, other
    // web links open in a custom tab, and live card ids become a navigation event.
    private suspend fun redirectUri(uri: Uri, xiti: XitiIndicateur.FromArticle?) {
        when (val redirect = getTypeRedirectionFromUriUseCase(uri, xiti)) {
            is RedirectionType.Classic.ArticleByUrl -> {
                navigator.navigateToArticleFromSource(
                    FromArticle.Single.WithUrl(
                        redirect.url,
                        true,
                        XitiIndicateur.FromArticle.articleBody
                    )
                )
            }
            is RedirectionType.Classic.SectionByPath -> {
                navigator.navigateToFeatureListDetail(
                    FeatureListParam.FromInArticle(
                        redirect.path
                    )
                )
            }
            is RedirectionType.Classic.WebView -> {
                navigator.openChromeTab(redirect.uri)
            }
            is RedirectionType.Live.CardId -> {
                navigationMutableFlow.emit(
                    LiveArticleNavigationEvent.ToCard(redirect.id)
                )
            }
        }
    }

    // Returns Error when no article is loaded, passes network errors through as they are, and also
    // turns an empty successful list into Error. Callers therefore only see Success with at least
    // one card.
    suspend fun handleInitialCard(): ApiResult<List<LiveCardV2>> {
        val article = articleDelegate.getArticle() ?: return ApiResult.Error()
        return when (val result = getInitialCardListUseCase(article.id)) {
            is ApiResult.Error -> result
            is ApiResult.Success -> {
                // An empty card list is reported as an error
                if (result.value.isNotEmpty()) {
                    ApiResult.Success(result.value)
                } else {
                    ApiResult.Error()
                }
            }
        }
    }

    // Collects new cards for the current article and does nothing when none is loaded. Each
    // accepted card is handed to restartLive, which returns the new view items. If the flow fails,
    // the catch waits, polling the connection every 5000 ms, then starts a new handleNewCard in
    // its own job, stored so that pauseLive can cancel it.
    suspend fun handleNewCard(restartLive: suspend (LiveCardV2) -> List<LiveViewItem>) {
        articleDelegate.getArticle()?.also { article ->
            subscribeLiveToNewCardUseCase(article.id).catch {
                // Wait for the network to come back, then subscribe again
                while (!applicationContext.hasInternetConnection()) {
                    delay(5000)
                }
                setNewCardJob(viewModelScope.launch {
                    handleNewCard(restartLive)
                })
            }.collect { apiResult ->
                when (apiResult) {
                    is ApiResult.Error -> {
                        // Errors are ignored
                    }
                    is ApiResult.Success -> {
                        val abstractLiveCard = apiResult.value
                        // Cards whose status the use case rejects are skipped without touching the
                        // list or the banner.
                        if (!checkIfLiveCardHasRightStatusUseCase(abstractLiveCard)) {
                            return@collect
                        }
                        // The UI state is read before restartLive runs. ShouldShowBannerUseCase
                        // therefore compares the card list from before the update with the new
                        // view items.
                        val uiState = getMutableUiState().value
                        val newLiveCardViewItemList = restartLive(abstractLiveCard)
                        if (uiState is UIState.Data) {
                            val l = uiState.data
                            val shouldUpdateBanner = shouldShowBannerUseCase.invoke(
                                cardList = l.cardList,
                                newCard = abstractLiveCard,
                                newCardList = newLiveCardViewItemList,
                                currentVisibleCardRange = (firstVisibleCard..lastVisibleCard)
                            )
                            // The first new card gives a single-card banner with the message for
                            // 1. Further cards turn it into a queue. From Show(a) a new card b
                            // gives the queue [a, b], counted as 2. From the queue [a, b] a new
                            // card c is added in place, giving 3.
                            if (shouldUpdateBanner) {
                                val state = bannerStateMutable.value
                                if (state !is BannerNewCardState.IsDisplayed) {
                                    bannerStateMutable.value = BannerNewCardState.ShowBannerNewCard(
                                        lastCardId = abstractLiveCard.id,
                                        message = getMessageNewBannerNewCardUseCase.buildNewCardMessage(1)
                                    )
                                } else {
                                    val queue = when(state) {
                                        is BannerNewCardState.ChangerNumberBannerNewCard -> state.liveCardIdAdded.also { queue ->
                                            queue.add(abstractLiveCard.id)
                                        }
                                        is BannerNewCardState.ShowBannerNewCard -> LinkedList<String>().also { queue ->
                                            queue.add(state.lastCardId)
                                            queue.add(abstractLiveCard.id)
                                        }
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    val newCardNumber = when(state) {
                                        is BannerNewCardState.ChangerNumberBannerNewCard -> {
                                            // The size is read from the same queue that c was just
                                            // added to, so it already counts the new card.
                                            state.liveCardIdAdded.size
                                        }
                                        is BannerNewCardState.ShowBannerNewCard -> {
                                            2
                                        }
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    bannerStateMutable.value =
                                        BannerNewCardState.ChangerNumberBannerNewCard(
                                            liveCardIdAdded = queue,
                                            message = getMessageNewBannerNewCardUseCase.buildNewCardMessage(newCardNumber)
                                        )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Empty companion object.
    companion object
}
