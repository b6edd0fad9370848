/*
 * Drives the screen state of a live football article. It loads the article's initial cards and
 * fixture, publishes an ArticleUIData.Live.Foot inside UIState.Data, and then keeps that state
 * current as live cards arrive. Every state it writes keeps the raw cards in cardList and a view
 * list in cardViewItemList, which GetArticleWithLiveCardViewItemUseCase builds from that raw list
 * plus the fixture, the scoreboard flag and the two filter flags. The three click handlers and the
 * live callback each read uiStateFlow, compute in a coroutine and write a fresh state; the click
 * handlers redo their work when the state changed underneath them. handleData has to run first,
 * because the handlers and the callback write nothing until uiStateFlow holds UIState.Data.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetTypeRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetArticleWithLiveCardViewItemUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetInitialCardListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetMessageNewBannerNewCardUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.HandleNewLiveCardUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.ShouldShowBannerUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.SubscribeLiveToNewCardUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.foot.GetFootFixtureByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Fixture
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult

import kotlinx.coroutines.launch

/**
 * View model for a live sport article whose screen state is ArticleUIData.Live.Foot. cardList
 * holds the cards as received, and cardList is always rebuilt from it together with the fixture,
 * the scoreboard flag and both filter flags.
 */
class ArticleLiveSportViewModel(
    context: Context,
    provider: AbstractResourcesProvider,
    private val getFootFixtureByIdUseCase: GetFootFixtureByIdUseCase,
    checkIfLiveCardHasRightStatusUseCase: CheckIfLiveCardHasRightStatusUseCase,
    userManager: AbstractUserManager,
    getMessageNewBannerNewCardUseCase: GetMessageNewBannerNewCardUseCase,
    getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase<ArticleLiveSport>,
    getInitialCardListUseCase: GetInitialCardListUseCase,
    subscribeLiveToNewCardUseCase: SubscribeLiveToNewCardUseCase,
    getArticleWithLiveCardViewItemUseCase: GetArticleWithLiveCardViewItemUseCase,
    handleNewLiveCardUseCase: HandleNewLiveCardUseCase,
    checkIfUserCanSendQuestionUseCase: CheckIfUserCanSendQuestionUseCase,
    shouldShowBannerUseCase: ShouldShowBannerUseCase,
    saveReadArticleUseCase: SaveReadArticleUseCase,
    private val getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    getTypeRedirectionFromUriUseCase: GetTypeRedirectionFromUriUseCase,
    articleDelegate: ArticleDelegateImpl<ArticleLiveSport>,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl<ArticleLiveSport>,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl<ArticleLiveSport>,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl<ArticleLiveSport>,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    private val navigation: ArticleNavigation,
) : AbstractArticleLiveViewModel<ArticleLiveSport, ArticleUIData.Live.Foot>(
    userManager = userManager,
    getMessageNewBannerNewCardUseCase = getMessageNewBannerNewCardUseCase,
    getInitialCardListUseCase = getInitialCardListUseCase,
    subscribeLiveToNewCardUseCase = subscribeLiveToNewCardUseCase,
    getArticleWithLiveCardViewItemUseCase = getArticleWithLiveCardViewItemUseCase,
    handleNewLiveCardUseCase = handleNewLiveCardUseCase,
    checkIfUserCanSendQuestionUseCase = checkIfUserCanSendQuestionUseCase,
    checkIfLiveCardHasRightStatusUseCase = checkIfLiveCardHasRightStatusUseCase,
    shouldShowBannerUseCase = shouldShowBannerUseCase,
    resourcesProvider = provider,
    context = context,
    getTypeRedirectionFromUriUseCase = getTypeRedirectionFromUriUseCase,
    getArticleWithTypeByIdUseCase = getArticleWithTypeByIdUseCase,
    saveReadArticleUseCase = saveReadArticleUseCase,
    articleDelegate = articleDelegate,
    bottomBarArticleDelegate = bottomBarArticleDelegate,
    onResumeArticleDelegate = onResumeArticleDelegate,
    handleResultArticleDelegate = handleResultArticleDelegate,
    subNavigationArticleDelegate = subNavigationArticleDelegate,
    withCommentInArticleDelegate = withCommentInArticleDelegate,
    articleNavigation = navigation
) {
    // Overrides the base hook with the live content. The cast throws ClassCastException for any
    // AbstractArticleLive that is not an ArticleLiveSport. Passing true makes handleData start the
    // live subscription once the initial cards load successfully.
    override suspend fun handleLive(live: AbstractArticleLive) {
        handleData(live as ArticleLiveSport, true)
    }

    // Does nothing unless the state is UIState.Data. Only filterOnContext flips. cardList
    // passes through unchanged, so toggling again restores the previous list.
    override fun handleClickOnFilterContext() {
        // The value is read once and kept as state because that exact reference is what the later
        // !== check compares against.
        val state = uiStateFlow.value
        if (state is UIState.Data) {
            viewModelScope.launch {
                // The new state is built from the snapshot read at click time, and the click is
                // handled again if uiStateFlow changed before the write.
                val contentData = state.data
                val filterOnContext = !contentData.filterOnContext
                // The use case always gets the unfiltered cardList, so the filter is applied
                // afresh rather than on top of a list that was already filtered.
                val newCardList = getArticleWithLiveCardViewItemUseCase.invoke(
                    GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                        contentData.article,
                        contentData.fixture,
                        contentData.isScoreboardExpanded,
                        filterOnContext,
                        contentData.filterOnSpotlight,
                    ),
                    contentData.cardList
                )

                // !== compares references, so any write to uiStateFlow since the click triggers
                // the rerun, even one with equal content. The rerun reads the newer state and
                // flips the flag relative to it. If that state is no longer UIState.Data, the
                // click is dropped.
                if (uiStateFlow.value !== state) {
                    handleClickOnFilterContext()
                    return@launch
                }
                // Every other field is copied from the snapshot, so the scoreboard flag, the
                // fixture and the spotlight filter stay as they were.
                uiStateFlow.value = UIState.Data(
                    ArticleUIData.Live.Foot(
                        contentData.article,
                        contentData.subNavViewThemeType,
                        cardViewItemList = newCardList,
                        cardList = contentData.cardList,
                        fixture = contentData.fixture,
                        isScoreboardExpanded = contentData.isScoreboardExpanded,
                        filterOnContext = filterOnContext,
                        filterOnSpotlight = contentData.filterOnSpotlight
                    )
                )
            }
        }
    }

    // Works like handleClickOnFilterContext, but for the spotlight filter. Only filterOnSpotlight
    // flips, and the rest of the snapshot, cardList included, is carried over. Nothing happens
    // unless the state is UIState.Data.
    override fun handleClickOnFilterSpotlight() {
        val state = uiStateFlow.value
        if (state is UIState.Data) {
            viewModelScope.launch {
                val contentData = state.data
                val filterOnSpotlight = !contentData.filterOnSpotlight
                // Example of the rerun below: a context click and a spotlight click both snapshot
                // state S. If the context write lands first, this coroutine sees a different
                // reference, restarts from the new state and flips spotlight there. The final
                // state then has both filters flipped, instead of the spotlight write wiping out
                // the context change.
                val articleWithCardList = getArticleWithLiveCardViewItemUseCase.invoke(
                    GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                        contentData.article, contentData.fixture, contentData.isScoreboardExpanded, contentData.filterOnContext, filterOnSpotlight
                    ),
                    contentData.cardList
                )

                // This is the same reference check as for the context filter; the retry reads the
                // current state again.
                if (uiStateFlow.value !== state) {
                    handleClickOnFilterSpotlight()
                    return@launch
                }
                // filterOnContext is taken from the snapshot. That is correct only because the
                // check above proved the snapshot is still the current state.
                uiStateFlow.value = UIState.Data(
                    ArticleUIData.Live.Foot(
                        contentData.article,
                        contentData.subNavViewThemeType,
                        cardViewItemList = articleWithCardList,
                        cardList = contentData.cardList,
                        fixture = contentData.fixture,
                        isScoreboardExpanded = contentData.isScoreboardExpanded,
                        filterOnContext = contentData.filterOnContext,
                        filterOnSpotlight = filterOnSpotlight
                    )
                )
            }
        }
    }

    // Expands the scoreboard by setting isScoreboardExpanded to true rather than toggling it, so a
    // repeated call rebuilds an equivalent state. Only handleData writes false again. The filters
    // and cardList are kept.
    override fun handleSeeMoreScoreBoard() {
        val state = uiStateFlow.value
        if (state is UIState.Data) {
            viewModelScope.launch {
                val contentData = state.data
                // The flag goes into the use case, so the view list is rebuilt with the expanded
                // scoreboard instead of only the stored flag changing.
                val articleWithCardList = getArticleWithLiveCardViewItemUseCase.invoke(
                    GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                        contentData.article,
                        contentData.fixture,
                        true,
                        contentData.filterOnContext,
                        contentData.filterOnSpotlight
                    ),
                    contentData.cardList
                )

                // If another write happened meanwhile, the work is redone from the newer state so
                // its filters and cards are not overwritten with stale ones.
                if (uiStateFlow.value !== state) {
                    handleSeeMoreScoreBoard()
                    return@launch
                }
                uiStateFlow.value = UIState.Data(
                    ArticleUIData.Live.Foot(
                        contentData.article,
                        contentData.subNavViewThemeType,
                        cardViewItemList = articleWithCardList,
                        cardList = contentData.cardList,
                        fixture = contentData.fixture,
                        isScoreboardExpanded = true,
                        filterOnContext = contentData.filterOnContext,
                        filterOnSpotlight = contentData.filterOnSpotlight
                    )
                )
            }
        }
    }

    // Loads the initial state for article. When subscribeToLive is true and the load succeeds, it
    // also starts listening for live cards. Every path resets the scoreboard and both filters to
    // false, so calling it again discards the user's choices. The subnav theme is computed once
    // here, and every later write only copies it.
    suspend fun handleData(article: ArticleLiveSport, subscribeToLive: Boolean) {
        val subNavViewThemeType = getSubNavThemeForArticleUseCase(article)
        val cardListApiResult = handleInitialCard()
        // On error the screen still shows the article, built with no fixture and no cards. No
        // subscription is started and no scroll is done on this path.
        when (cardListApiResult) {
            is ApiResult.Error -> {
                // The fixture is not requested on this path, so the state holds fixture null.
                val newItems = getArticleWithLiveCardViewItemUseCase.invoke(
                    GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                        article,
                        fixture = null,
                        isScoreBoardExpanded = false,
                        isFilteredOnContext = false,
                        isFilteredOnSpotlight = false
                    ),
                    emptyList()
                )
                uiStateFlow.value = UIState.Data(
                    ArticleUIData.Live.Foot(
                        article,
                        subNavViewThemeType,
                        cardViewItemList = newItems,
                        cardList = emptyList(),
                        fixture = null,
                        isScoreboardExpanded = false,
                        filterOnContext = false,
                        filterOnSpotlight = false
                    )
                )
                // The toast is emitted after the state write, so the article content is already
                // published even if emitting suspends.
                sideEventFlow.emit(ArticleSideEvent.Toast("Une erreur est sur venue lors de la connexion au live"))
            }
            is ApiResult.Success -> {
                // A failed fixture request yields null here and does not block the cards; the
                // state is then built with fixture null.
                val fixture = getFixtureValue(article.fixtureId)
                val cardList = cardListApiResult.value
                // Both branches differ only in the card list given to the use case. An empty
                // result stores an empty cardList.
                val uiData = if (cardList.isEmpty()) {
                    val newItems = getArticleWithLiveCardViewItemUseCase.invoke(
                        GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                            article,
                            fixture,
                            isScoreBoardExpanded = false,
                            isFilteredOnContext = false,
                            isFilteredOnSpotlight = false
                        ),
                        emptyList()
                    )
                    UIState.Data(
                        ArticleUIData.Live.Foot(
                            article,
                            subNavViewThemeType,
                            cardViewItemList = newItems,
                            cardList = emptyList(),
                            fixture = fixture,
                            isScoreboardExpanded = false,
                            filterOnContext = false,
                            filterOnSpotlight = false
                        )
                    )
                } else {
                    val newItems = getArticleWithLiveCardViewItemUseCase.invoke(
                        GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                            article,
                            fixture,
                            isScoreBoardExpanded = false,
                            isFilteredOnContext = false,
                            isFilteredOnSpotlight = false
                        ),
                        cardList
                    )
                    UIState.Data(
                        ArticleUIData.Live.Foot(
                            article,
                            subNavViewThemeType,
                            cardViewItemList = newItems,
                            cardList = cardList,
                            fixture = fixture,
                            isScoreboardExpanded = false,
                            filterOnContext = false,
                            filterOnSpotlight = false
                        )
                    )
                }

                // This state is written before the subscription starts, so the first live card
                // finds UIState.Data and merges into this initial cardList.
                uiStateFlow.value = uiData
                if (subscribeToLive) {
                    // The collector runs in viewModelScope, and its Job is kept in liveJob.
                    liveJob = viewModelScope.launch {
                        // For each incoming card, the lambda writes the merged state and returns
                        // the new view list to handleNewCard. It returns an empty list, and writes
                        // nothing, when the state is not UIState.Data.
                        handleNewCard { incomingCard ->
                            val state = uiStateFlow.value
                            if (state !is UIState.Data) {
                                return@handleNewCard emptyList()
                            }
                            // A fixture request is made for every incoming card. It uses the
                            // fixture id from the state read before the request.
                            val newFixture = getFixtureValue(state.data.article.fixtureId)
                            // Read again once the fixture has come, so a filter or the scoreboard
                            // the user changed meanwhile is kept.
                            val latestState = uiStateFlow.value
                            // If the state stopped being Data during the request, the earlier
                            // snapshot is used, and the write below puts a Data state back.
                            val contentData = if (latestState is UIState.Data) latestState.data else state.data
                            // Keep the last known fixture when the refresh fails
                            val fixture = newFixture ?: contentData.fixture

                            // Merging always starts from cardList, never from the filtered
                            // cardList, so cards hidden by a filter are not lost.
                            val currentCardList = contentData.cardList
                            // The merged list is stored as the new cardList, so the next incoming
                            // card merges into it.
                            val newCardList = handleNewLiveCardUseCase.invoke(currentCardList, incomingCard)
                            val articleWithCardListParams =
                                GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                                    contentData.article,
                                    fixture,
                                    contentData.isScoreboardExpanded,
                                    contentData.filterOnContext,
                                    contentData.filterOnSpotlight,
                                )
                            
                            // The view list is rebuilt with the user's current scoreboard and
                            // filter flags, so an arriving card respects any active filter.
                            val itemList = getArticleWithLiveCardViewItemUseCase.invoke(
                                articleWithCardListParams,
                                newCardList
                            )
                            uiStateFlow.value = UIState.Data(
                                ArticleUIData.Live.Foot(
                                    contentData.article,
                                    contentData.subNavViewThemeType,
                                    cardViewItemList = itemList,
                                    cardList = newCardList,
                                    fixture = fixture,
                                    isScoreboardExpanded = contentData.isScoreboardExpanded,
                                    filterOnContext = contentData.filterOnContext,
                                    filterOnSpotlight = contentData.filterOnSpotlight
                                )
                            )
                            // The list just stored as cardViewItemList is also handed back to
                            // handleNewCard.
                            itemList
                        }
                    }
                }
                // Runs only after a successful load, once the first state is written and the
                // subscription launched. launch does not wait for any card, so the scroll targets
                // the initial list. Nothing happens when liveCardId is null.
                liveCardId?.let { scrollToCard(it) }
            }
        }
    }

    // Collapses the result to a nullable Fixture and drops the error detail. In handleData, null
    // means no fixture; in the live callback, it means keep the previous fixture.
    private suspend fun getFixtureValue(fixtureId: String): Fixture? {
        return when (val fixtureApiResult = getFootFixtureByIdUseCase.invoke(fixtureId)) {
            is ApiResult.Error -> null
            is ApiResult.Success -> fixtureApiResult.value
        }
    }
}
