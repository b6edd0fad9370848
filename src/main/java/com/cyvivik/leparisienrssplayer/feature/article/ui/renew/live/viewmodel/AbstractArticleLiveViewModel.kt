package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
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
 * Base view model for live articles. Subclasses supply the live start, resume and question-sending
 * steps, and this class routes card clicks and redirections.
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
    getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase,
    val saveReadArticleUseCase: SaveReadArticleUseCase,
    val articleDelegate: ArticleDelegateImpl,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    val articleNavigation: ArticleNavigation
) : AbstractArticleViewModel<AL, AUL, ArticleLiveSideEvent<AL>>(
    articleDelegate, bottomBarArticleDelegate, onResumeArticleDelegate, handleResultArticleDelegate, subNavigationArticleDelegate, withCommentInArticleDelegate
), LiveCardClickHandler {
    abstract fun onLiveStarted()
    abstract fun onResumeLive()
    abstract suspend fun onSendQuestionLive(article: AbstractArticleLive)

    var liveCardIndex: Int = 0
    var liveCardCount: Int = 0
    var liveJob: Job? = null
    var isBannerVisible: Boolean = false

    // Read once at construction, so the delegate's args must already be set. Only a deeplink
    // carries a target card; an article opened from cache never has one.
    val liveCardId: String? = when (val args = articleDelegate.args) {
        is ArticleArgsInPager.Deeplink -> args.liveCardId
        is ArticleArgsInPager.InCache -> null
    }
    private val bannerNewCardState: MutableStateFlow<BannerNewCardState> =
        MutableStateFlow(BannerNewCardState.HideBannerNewCard)

    val bannerNewCardStateFlow = bannerNewCardState.asStateFlow()

    // Same delivery rule as newCardEvents: events sent with no collector are lost.
    private val sideEvents: MutableSharedFlow<ArticleSideEvent> = MutableSharedFlow()
    val sideEventsFlow = sideEvents.asSharedFlow()

    // No replay and no extra buffer: emit suspends until every current collector takes the event,
    // and an event emitted while nothing collects is dropped.
    private val newCardEvents: MutableSharedFlow<LiveArticleNavigationEvent> =
        MutableSharedFlow()
    val newCardEventsFlow = newCardEvents.asSharedFlow()

    init {
        // Loading is set before the load starts, so the UI never shows a stale state from before
        // the article is fetched.
        uiStateFlow.value = UIState.Loading()
        // The use case is given this view model and is not kept as a property, so it is only used
        // for this first load.
        viewModelScope.launch { getArticleWithTypeByIdUseCase(this) }
    }

    // Live card links stay on this screen as a ToCard event. Every other redirection type goes
    // through articleNavigation.
    private suspend fun handleRedirection(uri: Uri) {
        when (val type = getTypeRedirectionFromUriUseCase(uri, null)) {

            is RedirectionType.Classic.ArticleByUrl -> {
                articleNavigation.openArticleById(
                    fromArticle = FromArticle.Single.WithUrl(
                        url = type.url,
                        isTransparent = true,
                        fromArticle = XitiIndicateur.FromArticle.defaultValue
                    )
                )
            }

            is RedirectionType.Classic.SectionByPath -> {
                articleNavigation.openFeatureList(
                    FeatureListParam.FromInArticle(
                        specialPath = type.path
                    )
                )
            }

            is RedirectionType.Classic.WebView -> {
                articleNavigation.openLink(uri = type.uri)
            }

            is RedirectionType.Live.CardId -> {
                newCardEvents.emit(LiveArticleNavigationEvent.ToCard(cardId = type.cardIdentifier))
            }
        }
    }

    // Final so the base resume work always runs first. Subclasses hook in through onResumeLive,
    // which runs in a coroutine after super returns.
    final override fun onResume() {
        super.onResume()
        viewModelScope.launch { onResumeLive() }
    }

    suspend fun handleInitialCard(): ApiResult<List<LiveViewItem>?> {
        // With no cached article, this returns Error without calling the use case. A cached
        // article is expected to be a live one, since the cast is not a safe cast.
        val article = articleDelegate.cachedArticle as AbstractArticleLive? ?: return ApiResult.Error()
        return when (val initialCardResult = getInitialCardListUseCase(article.id)) {
            is ApiResult.Error -> {
                initialCardResult
            }

            is ApiResult.Success -> {
                // An empty initial list is reported as an error
                if (initialCardResult.value.isNotEmpty()) {
                    // The success is rebuilt with the same card list and null as the second
                    // argument.
                    ApiResult.Success(initialCardResult.value, null)
                } else {
                    ApiResult.Error()
                }
            }
        }
    }

    suspend fun handleNewCard(onCardUpdate: suspend (ApiResult<*>) -> Unit) {
        // With no cached article, this returns at once and never subscribes.
        val article = articleDelegate.cachedArticle as AbstractArticleLive?
            ?: return
        // Suspends for as long as the subscription flow runs. Each emitted result reaches
        // onCardUpdate. An upstream failure is reported once as Error, and collection then ends.
        subscribeLiveToNewCardUseCase(article.id)
            .catch { onCardUpdate(ApiResult.Error()) }
            .collect {
                onCardUpdate(it)
            }
    }

    // Does nothing by default. onConfigurationChanged runs it inside viewModelScope.
    open fun handleConfigurationChanged() {}

    fun handleSubNavVisibility(visibility: Int) {
        // Only View.VISIBLE counts as visible. INVISIBLE and GONE both leave the flag false.
        viewModelScope.launch { isBannerVisible = visibility == View.VISIBLE }
    }

    fun onClickBannerNewCard() {
        viewModelScope.launch { bannerNewCardState.value = BannerNewCardState.HideBannerNewCard }
    }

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

    fun onClickLeadArt(leadArt: NewArticle.Content.LeadArt) {
        viewModelScope.launch {
            if (leadArt is NewArticle.Content.LeadArt.Image) {
                leadArt.redirection?.redirectTo?.let { handleRedirection(it) }
            } else if (leadArt is NewArticle.Content.LeadArt.Video) {
                leadArt.liveCardId?.let { newCardEvents.emit(LiveArticleNavigationEvent.ToCard(cardId = it)) }
            }
        }
    }

    fun onClickPlayVideo(videoType: CardVideoLiveViewItem.Type) {
        viewModelScope.launch {
            if (videoType is CardVideoLiveViewItem.Type.FromLive) {
                newCardEvents.emit(LiveArticleNavigationEvent.ToCard(cardId = videoType.liveCardId))
            }
        }
    }

    fun onClickSendQuestion() {
        (articleDelegate.cachedArticle as AbstractArticleLive?)?.let { article ->
            viewModelScope.launch { onSendQuestionLive(article) }
        }
    }

    fun onClickShareCard(cardId: String) {
        viewModelScope.launch {
            newCardEvents.emit(LiveArticleNavigationEvent.ShareCard(liveCardId = cardId))
        }
    }

    fun onConfigurationChanged() {
        viewModelScope.launch {
            handleConfigurationChanged()
        }
    }

    fun onTransferQuestionResultEvent(event: TransferQuestionSideEvent) {
        viewModelScope.launch {
            // Other result events are ignored.
            if (event is TransferQuestionSideEvent.TransferQuestionSuccess) {
                // The card event is emitted before the scroll, so the scroll waits until
                // collectors have received it.
                newCardEvents.emit(LiveArticleNavigationEvent.ToCard(cardId = event.cardId))
                scrollToCard(cardId = event.cardId)
            }
        }
    }

    suspend fun scrollToCard(cardId: String) {
        // Does nothing unless the state holds data and the live card list is non-empty.
        val value = uiStateFlow.value
        if (value is UIState.Data<*>) {
            val data = value.data as ArticleUIData.Live<*>
            if (data.liveCardList.isNotEmpty()) {
                // The index comes from cardViewItemList, not liveCardList, so it counts every view
                // item and matches the rendered position. For example, with two non-card items
                // first, the first content card is index 2.
                val index = data.cardViewItemList.indexOfFirst { it is ContentCard && it.cardId == cardId }
                // A card that is not in the list is reported with a toast
                if (index != -1) sideEventFlow.emit(ArticleLiveSideEvent.ScrollToCard(index = index))
                else articleSideEventFlow.emit(ArticleSideEvent.Toast(resourcesProvider.getString(2132082924)))
            }
        }
    }

    companion object
}
