/*
 * Drives a live football article screen by keeping one ArticleUIData.Live.Foot inside
 * mutableUiState and rebuilding it whenever something changes. handleData loads the initial live
 * cards and the match fixture and publishes the first state. When asked, it also starts a
 * collector that merges each incoming card and refreshes the fixture. The scoreboard and filter
 * handlers copy the current Data state, change one flag, and rebuild the displayed items through
 * getArticleWithLiveCard from the base class. Each handler does nothing unless the state is
 * already UIState.Data, so handleData must have published data first.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Fixture
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetArticleWithLiveCardViewItemUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetInitialCardListUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetMessageNewBannerNewCardUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.HandleNewLiveCardUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.ShouldShowBannerUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.SubscribeLiveToNewCardUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetFootFixtureByIdUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.launch

/**
 * Most dependencies are passed straight to AbstractArticleLiveViewModel. Only the fixture lookup,
 * the sub-navigation theme use case and the navigator are also kept as private properties, because
 * this class calls the first two directly.
 */
class ArticleLiveSportViewModel(
    context: Context,
    resourcesProvider: AbstractResourcesProvider,
    private val footFixtureByIdUseCase: GetFootFixtureByIdUseCase,
    checkIfLiveCardHasRightStatusUseCase: CheckIfLiveCardHasRightStatusUseCase,
    userManager: AbstractUserManager,
    getMessageNewBannerNewCardUseCase: GetMessageNewBannerNewCardUseCase,
    getArticleByIdUseCase: GetArticleWithTypeByIdUseCase,
    getInitialCardListUseCase: GetInitialCardListUseCase,
    subscribeLiveToNewCardUseCase: SubscribeLiveToNewCardUseCase,
    getArticleWithLiveCardViewItemUseCase: GetArticleWithLiveCardViewItemUseCase,
    handleNewLiveCardUseCase: HandleNewLiveCardUseCase,
    checkIfUserCanSendQuestionUseCase: CheckIfUserCanSendQuestionUseCase,
    shouldShowBannerUseCase: ShouldShowBannerUseCase,
    saveReadArticleUseCase: SaveReadArticleUseCase,
    private val subNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    getTypeRedirectionFromUriUseCase: GetTypeRedirectionFromUriUseCase,
    articleDelegate: ArticleDelegateImpl,
    articleBottomDelegate: BottomBarArticleDelegateImpl,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    private val mainActivityNavigator: MainActivityNavigator,

    ) : AbstractArticleLiveViewModel<ArticleLiveSport, ArticleUIData.Live.Foot>(
    userManager = userManager,
    getMessageNewBannerNewCardUseCase = getMessageNewBannerNewCardUseCase,
    getInitialCardListUseCase = getInitialCardListUseCase,
    subscribeLiveToNewCardUseCase = subscribeLiveToNewCardUseCase,
    getArticleWithLiveCard = getArticleWithLiveCardViewItemUseCase,
    handleNewLiveCardUseCase = handleNewLiveCardUseCase,
    checkIfUserCanSendQuestionUseCase = checkIfUserCanSendQuestionUseCase,
    checkIfLiveCardHasRightStatusUseCase = checkIfLiveCardHasRightStatusUseCase,
    shouldShowBannerUseCase = shouldShowBannerUseCase,
    abstractResourcesProvider = resourcesProvider,
    context = context,
    getTypeRedirectionFromUriUseCase = getTypeRedirectionFromUriUseCase,
    getArticleWithTypeByIdUseCase = getArticleByIdUseCase,
    saveReadArticleUseCase = saveReadArticleUseCase,
    articleDelegate = articleDelegate,
    articleBottomDelegate = articleBottomDelegate,
    onResumeArticleDelegate = onResumeArticleDelegate,
    handleResultArticleDelegate = handleResultArticleDelegate,
    subNavigationArticleDelegate = subNavigationArticleDelegate,
    withCommentInArticleDelegate = withCommentInArticleDelegate,
    mainActivityNavigator = mainActivityNavigator
) {
    // Sets isScoreboardExpanded to true instead of toggling it, so calling this again keeps the
    // scoreboard expanded. Nothing in this class collapses it except handleData, which rebuilds
    // the state with the flag false.
    override fun handleSeeMoreScoreBoard() {
        // The state is read once before the coroutine is launched, and the new item is built from
        // this snapshot rather than from a fresh read.
        val state = mutableUiState.value
        if (state is UIState.Data) {
            viewModelScope.launch {
                val lastState = state.data
                // Param.Foot calls the spotlight flag isFilterOnSheet, so isFilterOnSpotlight from
                // the UI state is mapped onto that name.
                val params = GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                    article = lastState.article,
                    fixture = lastState.fixture,
                    isScoreboardExpanded = true,
                    isFilterOnContext = lastState.isFilterOnContext,
                    isFilterOnSheet = lastState.isFilterOnSpotlight
                )
                // The card list is passed unchanged, so only the presentation flags differ from
                // the previous items.
                val newValue = getArticleWithLiveCard(
                    param = params,
                    cardList = lastState.cardList
                )
                // The whole UI data object is rebuilt. Every field except items and
                // isScoreboardExpanded is copied from the snapshot.
                val item = ArticleUIData.Live.Foot(
                    article = lastState.article,
                    themeType = lastState.themeType,
                    items = newValue,
                    cardList = lastState.cardList,
                    fixture = lastState.fixture,
                    isScoreboardExpanded = true,
                    isFilterOnContext = lastState.isFilterOnContext,
                    isFilterOnSpotlight = lastState.isFilterOnSpotlight
                )
                mutableUiState.value = UIState.Data(item)
            }
        }
    }

    // Turns the fixture request's ApiResult into a nullable value, so both callers can fall back
    // to null or to an earlier fixture instead of handling the error.
    private suspend fun getFixtureValue(id: String): Fixture? {
        val getVoyageByIdResult = footFixtureByIdUseCase.invoke(id)
        return when (getVoyageByIdResult) {
            is ApiResult.Error -> null
            is ApiResult.Success -> getVoyageByIdResult.value
        }
    }

    // Builds the first displayed state for a loaded article. The theme is resolved before the
    // branch so that both the failure path and the success path carry it.
    override suspend fun handleData(article: ArticleLiveSport, needSubscription: Boolean) {
        val themeType = subNavThemeForArticleUseCase.invoke(article)
        val initialCardListResult = handleInitialCard()
        when (initialCardListResult) {
            is ApiResult.Error -> {
                // When the initial cards fail to load, the article is still shown, with no
                // fixture, no cards and every flag false. No new-card subscription or scroll is
                // started on this path.
                val params = GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                    article = article,
                    fixture = null,
                    isScoreboardExpanded = false,
                    isFilterOnContext = false,
                    isFilterOnSheet = false
                )
                val newValue = getArticleWithLiveCard(
                    param = params,
                    cardList = emptyList()
                )
                val item = ArticleUIData.Live.Foot(
                    article = article,
                    themeType = themeType,
                    items = newValue,
                    cardList = emptyList(),
                    fixture = null,
                    isScoreboardExpanded = false,
                    isFilterOnContext = false,
                    isFilterOnSpotlight = false
                )
                mutableUiState.value = UIState.Data(item)
                // The toast is emitted only after the fallback state has been published, so the
                // screen shows content when the message appears.
                mutableSideEvents.emit(SideEvent.Toast("Une erreur est sur venue lors de la connexion au live"))
            }
            is ApiResult.Success -> {
                // The fixture is requested only after the cards load successfully. A failed
                // fixture request yields null, which Param.Foot and the UI data both accept.
                val fixture = getFixtureValue(article.fixtureId)
                val cardList = initialCardListResult.value.ifEmpty { emptyList() }
                val params = GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                    article = article,
                    fixture = fixture,
                    isScoreboardExpanded = false,
                    isFilterOnContext = false,
                    isFilterOnSheet = false
                )
                // The scoreboard starts collapsed and both filters start off, so the items show
                // the full card list.
                val newValue = getArticleWithLiveCard(
                    param = params,
                    cardList = cardList
                )
                val item = ArticleUIData.Live.Foot(
                    article = article,
                    themeType = themeType,
                    items = newValue,
                    cardList = cardList,
                    fixture = fixture,
                    isScoreboardExpanded = false,
                    isFilterOnContext = false,
                    isFilterOnSpotlight = false
                )
                // Publishing the state before subscribing and scrolling means new cards merge into
                // this list and the scroll target is already present.
                mutableUiState.value = UIState.Data(item)
                // When needSubscription is false, no new-card collector is started here.
                if (needSubscription) {
                    subscribeToNewCard()
                }
                // Scrolls only when the base class holds a non-null articleId, after the state
                // containing the cards has been published.
                articleId?.let {
                    scrollToCard(it)
                }
            }
        }
    }

    // Launches the base class's handleNewCard with a callback that turns each incoming card into a
    // new UI state and returns the rebuilt items. The job is handed to setNewCardJob so the base
    // class keeps a reference to it.
    private fun subscribeToNewCard() {
        val newCardJob = viewModelScope.launch {
            handleNewCard(
                addNewCardList = { newCard ->
                    val state = mutableUiState.value
                    if (state is UIState.Data) {
                        // The fixture is fetched again for every new card so the scoreboard
                        // follows the match. A failed fetch gives null, and the previous fixture
                        // is kept through the elvis fallbacks below.
                        val newFixture = getFixtureValue(state.data.article.fixtureId)
                        // The state is read again after the suspending fixture request, because a
                        // filter or scoreboard handler may have replaced it meanwhile. If it is no
                        // longer Data, the earlier snapshot is used.
                        val latestState = mutableUiState.value
                        val lastState = if (latestState is UIState.Data) latestState.data else state.data
                        // The merged list becomes both the source for the items and the stored
                        // cardList, so later filter toggles rebuild from it.
                        val newCardList = updateLiveCardList(lastState.cardList, newCard)
                        // The user's current scoreboard and filter choices are carried over, so a
                        // new card does not reset what the reader has toggled.
                        val params = GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                            article = lastState.article,
                            fixture = newFixture ?: lastState.fixture,
                            isScoreboardExpanded = lastState.isScoreboardExpanded,
                            isFilterOnContext = lastState.isFilterOnContext,
                            isFilterOnSheet = lastState.isFilterOnSpotlight
                        )
                        val newValue = getArticleWithLiveCard(
                            param = params,
                            cardList = newCardList
                        )
                        val item = ArticleUIData.Live.Foot(
                            article = lastState.article,
                            themeType = lastState.themeType,
                            items = newValue,
                            cardList = newCardList,
                            fixture = newFixture ?: lastState.fixture,
                            isScoreboardExpanded = lastState.isScoreboardExpanded,
                            isFilterOnContext = lastState.isFilterOnContext,
                            isFilterOnSpotlight = lastState.isFilterOnSpotlight
                        )
                        mutableUiState.value = UIState.Data(item)
                        // The callback returns the built items to handleNewCard, or an empty list
                        // when there is no Data state to merge into.
                        newValue
                    } else {
                        emptyList()
                    }
                }
            )
        }
        setNewCardJob(newCardJob)
    }

    // Flips the context filter, for example false to true on the first click, and leaves the
    // spotlight filter and scoreboard as they were in the snapshot.
    override fun handleClickOnFilterContext() {
        val state = mutableUiState.value
        if (state is UIState.Data) {
            viewModelScope.launch {
                val lastState = state.data
                // The negated value is computed separately for the params and for the stored state
                // from the same snapshot, so both always agree.
                val params = GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                    article = lastState.article,
                    fixture = lastState.fixture,
                    isScoreboardExpanded = lastState.isScoreboardExpanded,
                    isFilterOnContext = !lastState.isFilterOnContext,
                    isFilterOnSheet = lastState.isFilterOnSpotlight
                )
                val newValue = getArticleWithLiveCard(
                    param = params,
                    cardList = lastState.cardList
                )
                val item = ArticleUIData.Live.Foot(
                    article = lastState.article,
                    themeType = lastState.themeType,
                    items = newValue,
                    cardList = lastState.cardList,
                    fixture = lastState.fixture,
                    isScoreboardExpanded = lastState.isScoreboardExpanded,
                    isFilterOnContext = !lastState.isFilterOnContext,
                    isFilterOnSpotlight = lastState.isFilterOnSpotlight
                )
                mutableUiState.value = UIState.Data(item)
            }
        }
    }

    // Flips the spotlight filter, which reaches the use case as isFilterOnSheet. The context
    // filter and scoreboard are copied unchanged.
    override fun handleClickOnFilterSpotlight() {
        val state = mutableUiState.value
        if (state is UIState.Data) {
            viewModelScope.launch {
                val lastState = state.data
                val params = GetArticleWithLiveCardViewItemUseCase.Param.Foot(
                    article = lastState.article,
                    fixture = lastState.fixture,
                    isScoreboardExpanded = lastState.isScoreboardExpanded,
                    isFilterOnContext = lastState.isFilterOnContext,
                    isFilterOnSheet = !lastState.isFilterOnSpotlight
                )
                // The same card list is reused, so only the filter flag changes between the old
                // items and the new ones.
                val newValue = getArticleWithLiveCard(
                    param = params,
                    cardList = lastState.cardList
                )
                val item = ArticleUIData.Live.Foot(
                    article = lastState.article,
                    themeType = lastState.themeType,
                    items = newValue,
                    cardList = lastState.cardList,
                    fixture = lastState.fixture,
                    isScoreboardExpanded = lastState.isScoreboardExpanded,
                    isFilterOnContext = lastState.isFilterOnContext,
                    isFilterOnSpotlight = !lastState.isFilterOnSpotlight
                )
                // The rebuilt state replaces the previous one, and the stored isFilterOnSpotlight
                // now matches the flag used to build the items.
                mutableUiState.value = UIState.Data(item)
            }
        }
    }
}
