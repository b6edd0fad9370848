/*
 * Drives the screen state for a standard live article: it loads the initial cards, publishes them
 * through uiStateFlow as ArticleUIData.Live.Default, and keeps them updated as new cards arrive.
 * handleLive enters through handleData, which publishes a Loading state, then a Data state built
 * from the initial card fetch, then can start the new-card subscription and scroll to liveCardId.
 * The two filter toggles and the new-card handler all rebuild cardViewItemList from the stored
 * cardList with getArticleWithLiveCardViewItemUseCase, so the raw list and both filter flags must
 * travel together in every state written. uiStateFlow is the only state they share, and the filter
 * toggles detect concurrent writes by reference identity.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLive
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
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.launch

/**
 * Forwards every dependency except the sub-navigation theme use case to
 * AbstractArticleLiveViewModel. It fixes the article type to ArticleLive and the UI data type to
 * ArticleUIData.Live.Default, and also keeps navigation as a public property.
 */
class ArticleLiveViewModel(
    resourceProvider: AbstractResourcesProvider,
    context: Context,
    saveReadArticleUseCase: SaveReadArticleUseCase,
    checkIfLiveCardHasRightStatusUseCase: CheckIfLiveCardHasRightStatusUseCase,
    userManager: AbstractUserManager,
    getMessageNewBannerNewCardUseCase: GetMessageNewBannerNewCardUseCase,
    getArticleWithTypeByIdUseCase: GetArticleWithTypeByIdUseCase<ArticleLive>,
    getInitialCardListUseCase: GetInitialCardListUseCase,
    subscribeLiveToNewCardUseCase: SubscribeLiveToNewCardUseCase,
    getArticleWithLiveCardViewItemUseCase: GetArticleWithLiveCardViewItemUseCase,
    handleNewLiveCardUseCase: HandleNewLiveCardUseCase,
    checkIfUserCanSendQuestionUseCase: CheckIfUserCanSendQuestionUseCase,
    shouldShowBannerUseCase: ShouldShowBannerUseCase,
    getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    getTypeRedirectionFromUriUseCase: GetTypeRedirectionFromUriUseCase,
    articleDelegate: ArticleDelegateImpl<ArticleLive>,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl<ArticleLive>,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl<ArticleLive>,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl<ArticleLive>,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    val navigation: ArticleNavigation,
) : AbstractArticleLiveViewModel<ArticleLive, ArticleUIData.Live.Default>(
    userManager = userManager,
    getMessageNewBannerNewCardUseCase = getMessageNewBannerNewCardUseCase,
    getInitialCardListUseCase = getInitialCardListUseCase,
    subscribeLiveToNewCardUseCase = subscribeLiveToNewCardUseCase,
    getArticleWithLiveCardViewItemUseCase = getArticleWithLiveCardViewItemUseCase,
    handleNewLiveCardUseCase = handleNewLiveCardUseCase,
    checkIfUserCanSendQuestionUseCase = checkIfUserCanSendQuestionUseCase,
    checkIfLiveCardHasRightStatusUseCase = checkIfLiveCardHasRightStatusUseCase,
    shouldShowBannerUseCase = shouldShowBannerUseCase,
    resourcesProvider = resourceProvider,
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
    articleNavigation = navigation,
) {

    // Called in handleData before the cards are fetched to compute subNavViewThemeType; every
    // later state in this class copies that value rather than recomputing it.
    val subNavThemeUseCase = getSubNavThemeForArticleUseCase

    // Toggles the context filter without refetching: the current cardList is rebuilt into view
    // items with the flipped flag and the unchanged spotlight flag. Nothing happens when the state
    // is not Data, such as while loading.
    override fun handleClickOnFilterContext() {
        // The snapshot is kept as a reference so the coroutine can later tell whether another
        // write replaced it.
        val uiData = uiStateFlow.value
        if (uiData is UIState.Data) {
            viewModelScope.launch {
                uiData.data.run {
                    val live = uiData.data
                    val newFilterOnContext = !live.filterOnContext
                    val cardList = live.cardList
                    // This suspending call can take time, during which subscribeToNewCard or
                    // another toggle may publish a new state.
                    val cardViewItemList = getArticleWithLiveCardViewItemUseCase(
                        GetArticleWithLiveCardViewItemUseCase.Param.Common(
                            articleLive = live.article,
                            isFilteredOnContext = newFilterOnContext,
                            isFilteredOnSpotlight = live.filterOnSpotlight,
                        ),
                        cardList,
                    )
                    // This is a reference comparison, not equality, so any newer write, even an
                    // equal one, triggers a retry. The retry reads the fresh state and flips its
                    // flag, which keeps any card merged in meanwhile. Example: filterOnContext is
                    // false and a new card lands during the call. The new state still holds false,
                    // so the retry turns it to true over the longer cardList instead of
                    // overwriting it with the old list.
                    if (uiStateFlow.value !== uiData) {
                        handleClickOnFilterContext()
                        return@launch
                    }
                    // Copies every field from the snapshot so only the flag and the derived view
                    // items change; cardList stays the unfiltered source for later rebuilds.
                    uiStateFlow.value = UIState.Data(
                        ArticleUIData.Live.Default(
                            article = live.article,
                            subNavViewThemeType = live.subNavViewThemeType,
                            cardViewItemList = cardViewItemList,
                            cardList = cardList,
                            filterOnContext = newFilterOnContext,
                            filterOnSpotlight = live.filterOnSpotlight,
                        )
                    )
                }
            }
        }
    }

    // Same sequence as handleClickOnFilterContext with the roles swapped: the spotlight flag is
    // flipped while the context flag is carried over. If the state changes during the rebuild, the
    // whole toggle again restarts from the newest state.
    override fun handleClickOnFilterSpotlight() {
        val uiData = uiStateFlow.value
        if (uiData is UIState.Data) {
            viewModelScope.launch {
                uiData.data.run {
                    val live = uiData.data
                    val newFilterOnSpotlight = !live.filterOnSpotlight
                    val cardList = live.cardList
                    val cardViewItemList = getArticleWithLiveCardViewItemUseCase(
                        GetArticleWithLiveCardViewItemUseCase.Param.Common(
                            articleLive = live.article,
                            isFilteredOnContext = live.filterOnContext,
                            isFilteredOnSpotlight = newFilterOnSpotlight,
                        ),
                        cardList,
                    )
                    if (uiStateFlow.value !== uiData) {
                        handleClickOnFilterSpotlight()
                        return@launch
                    }
                    uiStateFlow.value = UIState.Data(
                        ArticleUIData.Live.Default(
                            article = live.article,
                            subNavViewThemeType = live.subNavViewThemeType,
                            cardViewItemList = cardViewItemList,
                            cardList = cardList,
                            filterOnContext = live.filterOnContext,
                            filterOnSpotlight = newFilterOnSpotlight,
                        )
                    )
                }
            }
        }
    }

    // Entry point from the base class; the cast throws if handed any other AbstractArticleLive
    // subclass. Passing true means a load through this path always starts the new-card
    // subscription.
    override suspend fun handleLive(live: AbstractArticleLive) {
        handleData(live as ArticleLive, true)
    }

    // Resets the screen for the given live: both filters go back to false whatever they were
    // before, and the card list is replaced by the initial fetch result.
    suspend fun handleData(live: ArticleLive, subscribeToNewCard: Boolean) {
        // Publishes Loading first so observers see a transition before the theme and card fetches,
        // both of which suspend.
        uiStateFlow.value = UIState.Loading(0)
        val themeType = subNavThemeUseCase(live)
        val cards = handleInitialCard()
        when (cards) {
            is ApiResult.Error -> {
                // On failure the screen still gets a Data state with the article and an empty card
                // list, so the article can render without cards.
                uiStateFlow.value = UIState.Data(
                    ArticleUIData.Live.Default(
                        article = live,
                        subNavViewThemeType = themeType,
                        cardViewItemList = getArticleWithLiveCardViewItemUseCase(
                            GetArticleWithLiveCardViewItemUseCase.Param.Common(
                                live,
                                isFilteredOnContext = false,
                                isFilteredOnSpotlight = false,
                            ),
                            cardsLive = listOf(),
                        ),
                        cardList = listOf(),
                        filterOnContext = false,
                        filterOnSpotlight = false,
                    )
                )
                // The toast is emitted only after the state is set. Returning here skips both the
                // subscription and the scroll, so a failed initial load never listens for new
                // cards.
                sideEventFlow.emit(ArticleSideEvent.Toast("Une erreur est sur venue lors de la connexion au live"))
                return
            }

            is ApiResult.Success -> {
                val cardList = if (cards.value.isNotEmpty()) cards.value else listOf()
                uiStateFlow.value = UIState.Data(
                    ArticleUIData.Live.Default(
                        article = live,
                        subNavViewThemeType = themeType,
                        cardViewItemList = getArticleWithLiveCardViewItemUseCase(
                            GetArticleWithLiveCardViewItemUseCase.Param.Common(
                                live,
                                isFilteredOnContext = false,
                                isFilteredOnSpotlight = false,
                            ),
                            cardList,
                        ),
                        cardList = cardList,
                        filterOnContext = false,
                        filterOnSpotlight = false,
                    )
                )
            }
        }
        // The subscription is launched, not awaited, so handleData returns while it keeps running.
        // Storing the job in liveJob makes it reachable outside this method, and because it runs
        // in viewModelScope it is cancelled when the view model is cleared.
        if (subscribeToNewCard) {
            liveJob = viewModelScope.launch {
                subscribeToNewCard()
            }
        }
        // Runs after the Data state is published so the scroll targets the loaded list; it is
        // skipped when liveCardId is null.
        liveCardId?.let { cardId ->
            scrollToCard(cardId)
        }
    }

    // Registers a handler with handleNewCard. Each batch of new cards is merged into the current
    // state, and the resulting view items are returned to handleNewCard.
    private suspend fun subscribeToNewCard() {
        handleNewCard { newCards ->
            val uiData = uiStateFlow.value
            // If the state is not Data, the batch is dropped and an empty list is returned without
            // writing anything.
            if (uiData !is UIState.Data) return@handleNewCard emptyList()
            val live = uiData.data
            // Merging starts from the stored unfiltered cardList, never from the view items, so
            // filters toggled later still see every card.
            val cardList = handleNewLiveCardUseCase(live.cardList, newCards)
            // Rebuilt with the flags currently on screen so an active context or spotlight filter
            // stays applied to the new cards.
            val cardViewItemList = getArticleWithLiveCardViewItemUseCase(
                GetArticleWithLiveCardViewItemUseCase.Param.Common(
                    articleLive = live.article,
                    isFilteredOnContext = live.filterOnContext,
                    isFilteredOnSpotlight = live.filterOnSpotlight,
                ),
                cardList,
            )
            // This write replaces the state instance, which makes any filter toggle still running
            // see a mismatch and retry.
            uiStateFlow.value = UIState.Data(
                ArticleUIData.Live.Default(
                    article = live.article,
                    subNavViewThemeType = live.subNavViewThemeType,
                    cardViewItemList = cardViewItemList,
                    cardList = cardList,
                    filterOnContext = live.filterOnContext,
                    filterOnSpotlight = live.filterOnSpotlight,
                )
            )
            // The lambda's result, handed back to handleNewCard.
            cardViewItemList
        }
    }
}
