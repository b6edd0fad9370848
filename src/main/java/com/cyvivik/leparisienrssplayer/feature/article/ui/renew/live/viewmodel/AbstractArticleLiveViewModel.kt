/*
 * Drives a live article screen: on creation it loads the cached live article, tries to refresh it
 * from the server and hands the result to the subclass's handleLive, then asks the screen to set
 * up sub-navigation. Subclasses fetch the first cards through handleInitialCard and follow later
 * cards through handleNewCard, which drives bannerNewCardState using the visible range the screen
 * writes into firstVisiblePosition and lastVisiblePosition. Clicks on links, lead art, videos,
 * questions and shares become articleNavigation calls or emissions on eventFlow, sideEventFlow or
 * newCardEvents. uiStateFlow holds the shown ArticleUIData.Live, which both handleNewCard and
 * scrollToCard read back.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question.QuestionTimer
import java.util.LinkedList
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetTypeRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetArticleWithLiveCardViewItemUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetInitialCardListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetMessageNewBannerNewCardUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.HandleNewLiveCardUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.ShouldShowBannerUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.SubscribeLiveToNewCardUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArticleLiveSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.LiveArticleNavigationEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.TransferQuestionSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.BannerNewCardState
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.LiveCardClickHandler
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardVideoLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.ContentCard
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Generic over the live article type AL and its UI data AUL. The six delegates go to
 * AbstractArticleViewModel, but articleDelegate is also kept as a property because this class
 * reads its args, local article and cachedArticle directly.
 */
abstract class AbstractArticleLiveViewModel<AL : AbstractArticleLive, AUL : ArticleUIData.Live<AL>>(
    val userManager: AbstractUserManager,
    val getMessageNewBannerNewCardUseCase: GetMessageNewBannerNewCardUseCase,
    val getInitialCardListUseCase: GetInitialCardListUseCase,
    val subscribeLiveToNewCardUseCase: SubscribeLiveToNewCardUseCase,
    val getArticleWithLiveCardViewItemUseCase: GetArticleWithLiveCardViewItemUseCase,
    val handleNewLiveCardUseCase: HandleNewLiveCardUseCase,
    val checkIfUserCanSendQuestionUseCase: CheckIfUserCanSendQuestionUseCase,
    val checkIfLiveCardHasRightStatusUseCase: CheckIfLiveCardHasRightStatusUseCase,
    val shouldShowBannerUseCase: ShouldShowBannerUseCase,
    val resourcesProvider: AbstractResourcesProvider,
    val context: Context?,
    val getTypeRedirectionFromUriUseCase: GetTypeRedirectionFromUriUseCase,
    getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase<AL>,
    val saveReadArticleUseCase: SaveReadArticleUseCase,
    val articleDelegate: ArticleDelegateImpl<AL>,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl<AL>,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl<AL>,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl<AL>,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    val articleNavigation: ArticleNavigation
) : AbstractArticleViewModel<AL, AUL, ArticleLiveSideEvent<AL>>(
    articleDelegate, bottomBarArticleDelegate, onResumeArticleDelegate, handleResultArticleDelegate, subNavigationArticleDelegate, withCommentInArticleDelegate
), LiveCardClickHandler {
    /** Shows the loaded live: its cards first, then the new cards of its subscription. */
    abstract suspend fun handleLive(live: AbstractArticleLive)
    // Filter clicks have no shared handling and must be written by each subclass; the scoreboard
    // hook below does nothing unless overridden.
    abstract fun handleClickOnFilterContext()
    abstract fun handleClickOnFilterSpotlight()
    open fun handleSeeMoreScoreBoard() {}

    var liveJob: Job? = null
    // Written only by handleSubNavVisibility.
    var isBannerVisible: Boolean = false

    // The list's visible positions, kept by the screen; a new card outside them shows the banner.
    var firstVisiblePosition: Int = 0
    var lastVisiblePosition: Int = 0

    // Only deep-link arguments carry a card id; arguments for an article already in cache always
    // give null. The when has no else branch, so it covers exactly these two argument kinds.
    val liveCardId: String? = when (val args = articleDelegate.args) {
        is ArticleArgsInPager.Deeplink -> args.liveCardId
        is ArticleArgsInPager.InCache -> null
    }
    // The screen also moves the banner on while the reader scrolls to the new cards.
    val bannerNewCardState: MutableStateFlow<BannerNewCardState> =
        MutableStateFlow(BannerNewCardState.HideBannerNewCard)

    // Read-only view for the screen.
    val bannerNewCardStateFlow = bannerNewCardState.asStateFlow()

    // Built with no replay and no buffer, so an event emitted while nothing collects
    // newCardEventsFlow is dropped, and an emit suspends until every current collector has taken
    // it.
    private val newCardEvents: MutableSharedFlow<LiveArticleNavigationEvent> =
        MutableSharedFlow()
    val newCardEventsFlow = newCardEvents.asSharedFlow()

    init {
        // Loading is set before the coroutine starts, so the screen sees it while the article is
        // fetched.
        uiStateFlow.value = UIState.Loading()
        viewModelScope.launch {
            // Only the first part of the delegate's pair is used. When it is null, a toast is
            // shown and the coroutine stops, so uiStateFlow stays Loading and handleLive never
            // runs.
            val localArticle = articleDelegate.getLocalArticle()?.first
            if (localArticle == null) {
                sideEventFlow.emit(ArticleSideEvent.Toast(resourcesProvider.getString(R.string.unknownError)))
                return@launch
            }
            // The cached live is refreshed from the server; without an answer the cached one shows.
            val updated = getArticleWithTypeByIdUseCase(localArticle.id, localArticle::class)
            // When the refresh answers, cachedArticle is replaced before handleLive runs, so
            // handleInitialCard, handleNewCard and onClickSendQuestion read the refreshed live.
            // The server part of the pair is what gets stored through updateArticleUseCase.
            if (updated != null) {
                articleDelegate.pairFlag = true
                articleDelegate.cachedArticle = updated.second
                articleDelegate.server = updated.first
                articleDelegate.updateArticleUseCase(updated.first)
            }
            val live = updated?.second ?: localArticle
            handleLive(live)
            // Emitted only after handleLive has returned, so anything handleLive suspends on
            // delays the sub-navigation event.
            eventFlow.emit(ArticleLiveSideEvent.HandleSubNavigation<AL>(live))
        }
    }

    // Classifies the uri, tagged as coming from the article body, and turns each redirection type
    // into a navigation call. Links to another card of the same live stay on this screen and go
    // out as a ToCard event instead.
    private suspend fun handleRedirection(uri: Uri) {
        when (val type = getTypeRedirectionFromUriUseCase(uri, XitiIndicateur.FromArticle.articleBody)) {

            is RedirectionType.Classic.ArticleByUrl -> {
                articleNavigation.openPager(
                    FromArticle.Single.WithUrl(
                        url = type.url,
                        fromDeeplink = true,
                        fromXiti = XitiIndicateur.FromArticle.articleBody
                    )
                )
            }

            is RedirectionType.Classic.SectionByPath -> {
                articleNavigation.openFeatureList(FeatureListParam.FromInArticle(null, type.path, "", false))
            }

            is RedirectionType.Classic.WebView -> {
                articleNavigation.openLink(url = type.uri)
            }

            is RedirectionType.Live.CardId -> {
                // Goes through newCardEvents, so the jump is lost if the screen is not collecting
                // newCardEventsFlow at that moment.
                newCardEvents.emit(LiveArticleNavigationEvent.ToCard(id = type.id))
            }
        }
    }

    // Needs a cached live. When there is none, an Error is returned without calling the use case.
    // A success holding three cards comes back as a success with those three cards, while a
    // success with an empty list becomes an Error.
    suspend fun handleInitialCard(): ApiResult<List<LiveCardV2>> {
        val article = articleDelegate.cachedArticle as AbstractArticleLive? ?: return ApiResult.Error()
        return when (val initialCardResult = getInitialCardListUseCase(article.id)) {
            is ApiResult.Error -> {
                initialCardResult
            }

            is ApiResult.Success -> {
                // An empty initial list is reported as an error
                if (initialCardResult.value.isNotEmpty()) {
                    ApiResult.Success(initialCardResult.value, null)
                } else {
                    ApiResult.Error()
                }
            }
        }
    }

    /**
     * Follows the live's new cards for as long as the subscription runs. A card with the right
     * status is merged into the screen by [restartLive], which gives the new view items; a card
     * that lands outside the visible part of the list shows the new-card banner, or counts in it.
     */
    suspend fun handleNewCard(restartLive: suspend (LiveCardV2) -> List<LiveViewItem>) {
        // Without a cached live nothing is subscribed and the function returns at once.
        val article = articleDelegate.cachedArticle as AbstractArticleLive?
            ?: return
        // The empty catch swallows any exception from the subscription, which then just completes.
        // Error results are skipped one by one, so one failed update does not end the collection.
        subscribeLiveToNewCardUseCase(article.id)
            .catch { }
            .collect { result ->
                if (result !is ApiResult.Success) return@collect
                val card = result.value
                // A card without the right status is dropped before restartLive, so the screen is
                // left unchanged.
                if (!checkIfLiveCardHasRightStatusUseCase.hasRightStatus(card)) return@collect
                // The list before the card is read first: a card it already held is an update.
                val before = (uiStateFlow.value as? UIState.Data)?.data?.cardList
                val items = restartLive(card)
                // When uiStateFlow did not hold Data before the card, the card is still merged by
                // restartLive but never counts in the banner. The visible range is inclusive; with
                // positions 0 and 5, the range 0..5 is passed.
                if (before != null && shouldShowBannerUseCase(before, card, items, firstVisiblePosition..lastVisiblePosition)) {
                    // From Hide the banner shows with the message for 1 and the card id. From Show
                    // it becomes ChangerNumber with the message for 2 and a queue holding the
                    // earlier id and the new one. From ChangerNumber the new id is appended to the
                    // existing queue object, which is then put into the new state without a copy;
                    // a queue of 2 grows to 3 and takes the message for 3.
                    bannerNewCardState.value = when (val state = bannerNewCardState.value) {
                        is BannerNewCardState.ShowBannerNewCard -> BannerNewCardState.ChangerNumberBannerNewCard(
                            getMessageNewBannerNewCardUseCase(2), LinkedList(listOf(state.lastCardId, card.id))
                        )
                        is BannerNewCardState.ChangerNumberBannerNewCard -> state.liveCardIdAdded.let { queue ->
                            queue.add(card.id)
                            BannerNewCardState.ChangerNumberBannerNewCard(getMessageNewBannerNewCardUseCase(queue.size), queue)
                        }
                        else -> BannerNewCardState.ShowBannerNewCard(getMessageNewBannerNewCardUseCase(1), card.id)
                    }
                }
            }
    }

    // Empty by default. onConfigurationChanged runs it inside a viewModelScope coroutine.
    open fun handleConfigurationChanged() {}

    fun handleSubNavVisibility(visibility: Int) {
        // Only View.VISIBLE gives true; INVISIBLE and GONE both give false.
        viewModelScope.launch { isBannerVisible = visibility == View.VISIBLE }
    }

    fun onClickBannerNewCard() {
        // Hide carries no queue, so the count restarts: the next new card shows the banner again
        // with the message for 1.
        viewModelScope.launch { bannerNewCardState.value = BannerNewCardState.HideBannerNewCard }
    }

    // The caption, embed, text and tweet clicks all share handleRedirection, each click in its own
    // coroutine.
    fun onClickInCaption(uri: Uri) {
        viewModelScope.launch { handleRedirection(uri) }
    }

    fun onClickInEmbed(uri: Uri) {
        viewModelScope.launch { handleRedirection(uri) }
    }

    fun onClickInText(uri: Uri) {
        viewModelScope.launch { handleRedirection(uri) }
    }

    fun onClickInTweet(uri: Uri) {
        viewModelScope.launch { handleRedirection(uri) }
    }

    // A plain lead art opens as a one-slide slideshow built from its caption and image url. A
    // slideshow passes its slides unchanged, and a video is played with the YouTube flag taken
    // from its subtype.
    fun onClickLeadArt(leadArt: NewArticle.Content.LeadArt) {
        when (leadArt) {
            is NewArticle.Content.LeadArt.Default -> articleNavigation.openSlideshow(
                listOf(NewArticle.Content.LeadArt.Diapo.Slide(caption = leadArt.captionImage, url = leadArt.imgUrl))
            )
            is NewArticle.Content.LeadArt.Diapo -> articleNavigation.openSlideshow(leadArt.slideList)
            is NewArticle.Content.LeadArt.Video -> playVideo(leadArt.subType == NewArticle.Content.LeadArt.Video.SubType.Youtube, leadArt.idVideo)
        }
    }

    // Dailymotion cards play with the flag false and YouTube cards with true, which picks the
    // navigation call in playVideo.
    fun onClickPlayVideo(videoType: CardVideoLiveViewItem.Type) {
        when (videoType) {
            is CardVideoLiveViewItem.Type.Dailymotion -> playVideo(false, videoType.idVideo)
            is CardVideoLiveViewItem.Type.Youtube -> playVideo(true, videoType.idVideo)
        }
    }

    // Dailymotion ids go to openUrl, YouTube ids to openCappingLimit.
    private fun playVideo(isYoutube: Boolean, idVideo: String) {
        if (isYoutube) articleNavigation.openCappingLimit(idVideo) else articleNavigation.openUrl(idVideo)
    }

    /** Opens the question dialog, or tells the reader how long to wait before the next question. */
    fun onClickSendQuestion() {
        (articleDelegate.cachedArticle as AbstractArticleLive?)?.let { article ->
            viewModelScope.launch {
                // Runs only when a cached live exists; otherwise the click does nothing. On
                // rejection the timer value is used both as the plural quantity and as the format
                // argument, so a value of 3 picks the plural form for 3 and prints 3.
                when (val timer = checkIfUserCanSendQuestionUseCase()) {
                    QuestionTimer.Authorized -> eventFlow.emit(ArticleLiveSideEvent.DisplayQuestionDialog<AL>(article.id))
                    is QuestionTimer.Rejected -> sideEventFlow.emit(ArticleSideEvent.Toast(
                        resourcesProvider.getQuantityString2(R.plurals.dialog_question_messages_authorized_new_question_in_several_minutes, timer.value, timer.value)
                    ))
                }
            }
        }
    }

    // The event carries only the card id; the screen builds the share from it.
    fun onClickShareCard(cardId: String) {
        viewModelScope.launch {
            eventFlow.emit(ArticleLiveSideEvent.ShowShareCard<AL>(cardId))
        }
    }

    fun onConfigurationChanged() {
        viewModelScope.launch {
            handleConfigurationChanged()
        }
    }

    // Passes the style and message on unchanged to sideEventFlow.
    fun onTransferQuestionResultEvent(event: TransferQuestionSideEvent) {
        viewModelScope.launch {
            when (event) {
                is TransferQuestionSideEvent.DisplayCustomToast ->
                    sideEventFlow.emit(ArticleSideEvent.DisplayCustomToast(event.style, event.message))
            }
        }
    }

    // Acts only when uiStateFlow holds Data whose card list is not empty; in any other state the
    // call does nothing. The index is looked up in cardViewItemList, not in cardList, so it is a
    // position among all view items. If the first item is not a ContentCard and card "a" is the
    // second item, the screen is asked to scroll to index 1.
    suspend fun scrollToCard(cardId: String) {
        val value = uiStateFlow.value
        if (value is UIState.Data<*>) {
            val data = value.data as ArticleUIData.Live<*>
            if (data.cardList.isNotEmpty()) {
                val index = data.cardViewItemList.indexOfFirst { it is ContentCard && it.cardId == cardId }
                // A card that is not in the list is reported with a toast
                if (index != -1) eventFlow.emit(ArticleLiveSideEvent.ScrollToCard<AL>(indexToScroll = index))
                else sideEventFlow.emit(ArticleSideEvent.Toast(resourcesProvider.getString(R.string.errorFetchArticle)))
            }
        }
    }

    companion object
}
