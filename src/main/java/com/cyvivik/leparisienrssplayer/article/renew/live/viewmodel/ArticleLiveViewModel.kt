/*
 * Drives the screen for a live article: it loads the initial live cards, turns them into view
 * items and publishes them through mutableUiState as UIState.Data holding an
 * ArticleUIData.Live.Default. handleData sets Loading first, then publishes Data on both success
 * and error, and only after success may start the new-card subscription and scroll to a card.
 * Later updates come from new cards and from the two filter toggles. Each update reads the current
 * Data, rebuilds the items through getArticleWithLiveCard and replaces the whole Default, carrying
 * over the article, theme and flags it does not change.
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
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetArticleWithLiveCardViewItemUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetInitialCardListUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetMessageNewBannerNewCardUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.HandleNewLiveCardUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.ShouldShowBannerUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.SubscribeLiveToNewCardUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLive
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.launch

/**
 * Passes almost every dependency straight to AbstractArticleLiveViewModel, fixing its type
 * arguments to ArticleLive and ArticleUIData.Live.Default. Only the sub-navigation theme use case
 * is not forwarded, so it is kept here.
 */
class ArticleLiveViewModel(
    resourcesProvider: AbstractResourcesProvider,
    context: Context,
    saveReadArticleUseCase: SaveReadArticleUseCase,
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
    getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    getTypeRedirectionFromUriUseCase: GetTypeRedirectionFromUriUseCase,
    articleDelegate : ArticleDelegateImpl,
    articleBottomDelegate : BottomBarArticleDelegateImpl ,
    onResumeArticleDelegate : OnResumeArticleDelegateImpl,
    handleResultArticleDelegate : HandleResultArticleDelegateImpl,
    subNavigationArticleDelegate : SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate : WithCommentInArticleDelegateImpl,
    navigator: MainActivityNavigator
) : AbstractArticleLiveViewModel<ArticleLive, ArticleUIData.Live.Default>(
    userManager,
    getMessageNewBannerNewCardUseCase,
    getInitialCardListUseCase,
    subscribeLiveToNewCardUseCase,
    getArticleWithLiveCardViewItemUseCase,
    handleNewLiveCardUseCase,
    checkIfUserCanSendQuestionUseCase,
    checkIfLiveCardHasRightStatusUseCase,
    shouldShowBannerUseCase,
    resourcesProvider,
    context,
    getTypeRedirectionFromUriUseCase,
    getArticleByIdUseCase,
    saveReadArticleUseCase,
    articleDelegate,
    articleBottomDelegate,
    onResumeArticleDelegate,
    handleResultArticleDelegate,
    subNavigationArticleDelegate,
    withCommentInArticleDelegate,
    navigator
) {

    // Kept locally because the superclass constructor does not receive it; handleData uses it to
    // compute the themeType stored in every Default.
    private val subNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase = getSubNavThemeForArticleUseCase
    private val mainActivityNavigator = navigator

    // Launches the collection job in viewModelScope and hands it to setNewCardJob. For each
    // incoming card `it`, the lambda returns the item list it published, or an empty list if
    // nothing was published.
    private fun subscribeToNewCard() = setNewCardJob(
        viewModelScope.launch {
            handleNewCard {
                // Reads the state when the card arrives, not when the subscription started, so
                // filters toggled in between still apply to the rebuilt items.
                val data = mutableUiState.value
                if (data is UIState.Data) {
                    // The new card is merged into the cards already held, and that merged list is
                    // used for both the items and the stored cardList.
                    val updatedLiveCardList = updateLiveCardList(data.data.cardList, it)
                    // Uses the current filterOnContext and filterOnSpotlight, so a new card that
                    // the active filters exclude does not show up among the items.
                    val items = getArticleWithLiveCard(
                        GetArticleWithLiveCardViewItemUseCase.Param.Common(
                            data.data.article,
                            data.data.filterOnContext,
                            data.data.filterOnSpotlight
                        ),
                        cardList = updatedLiveCardList
                    )
                    // Only the items and cardList change here; the article, themeType and both
                    // filter flags are copied from the previous Data.
                    mutableUiState.value = UIState.Data(
                        ArticleUIData.Live.Default(
                            data.data.article,
                            data.data.themeType,
                            items,
                            updatedLiveCardList,
                            data.data.filterOnContext,
                            data.data.filterOnSpotlight
                        )
                    )
                    // Returns the same list that was just published, so handleNewCard sees exactly
                    // what the screen shows.
                    return@handleNewCard items
                }
                // Reached while the state is Loading or not yet Data, for example before
                // handleData finishes. The card is then dropped and the state is left untouched.
                return@handleNewCard listOf()
            }
        }
    )

    // Every call resets both filters to false, because each branch builds the Default with
    // filterOnContext and filterOnSpotlight set to false.
    override suspend fun handleData(article: ArticleLive, needSubscription: Boolean) {
        mutableUiState.value = UIState.Loading()
        // Computed before the network call, so the theme is available to both the success branch
        // and the error branch.
        val subNavTheme = subNavThemeForArticleUseCase(article)
        // Both outcomes end in UIState.Data, so the screen never stays on Loading after this call.
        when (val response = handleInitialCard()) {
            is ApiResult.Success -> {
                val cardList = response.value
                val items = getArticleWithLiveCard(
                    GetArticleWithLiveCardViewItemUseCase.Param.Common(
                        article,
                        false,
                        false
                    ),
                    cardList
                )
                // An empty response still produces a Default. Its items are built from the article
                // alone, since getArticleWithLiveCard receives an empty card list.
                val data = if (cardList.isNotEmpty()) {
                    ArticleUIData.Live.Default(
                        article,
                        subNavTheme,
                        items,
                        cardList,
                        filterOnContext = false,
                        filterOnSpotlight = false
                    )
                } else {
                    ArticleUIData.Live.Default(
                        article,
                        subNavTheme,
                        items,
                        emptyList(),
                        filterOnContext = false,
                        filterOnSpotlight = false
                    )
                }
                // State becomes Data before the subscription starts, so a card that arrives right
                // away finds Data in subscribeToNewCard instead of being dropped.
                mutableUiState.value = UIState.Data(
                    data
                )
            }
            is ApiResult.Error -> {
                // Items are built with no cards, so the screen can still render the article's
                // items even though the live connection failed.
                val items = getArticleWithLiveCard(
                    GetArticleWithLiveCardViewItemUseCase.Param.Common(
                        article,
                        false,
                        false
                    ),
                    listOf()
                )
                val data =
                    ArticleUIData.Live.Default(
                        article,
                        subNavTheme,
                        items,
                        emptyList(),
                        filterOnContext = false,
                        filterOnSpotlight = false
                    )
                mutableUiState.value = UIState.Data(data)
                // The toast is emitted after the state is set, so the user sees the article behind
                // the error message.
                mutableSideEvents.emit(
                    SideEvent.Toast("Une erreur est sur venue lors de la connexion au live")
                )
                // On error, no subscription to new cards and no scroll
                return
            }
        }
        // Runs only after a successful load and only when the caller asks for it. With
        // needSubscription set to false, the cards are loaded but no new-card job is started.
        if (needSubscription) subscribeToNewCard()
        // Placed after the state is published so the target card is already in cardList. If
        // getArticleId returns null, no scroll happens.
        getArticleId()?.let { scrollToCard(it) }
    }

    // Captures the current Data as `it` before launching, and the rebuild uses that snapshot. If
    // the state is not Data, the click is ignored.
    override fun handleClickOnFilterContext() {
        (mutableUiState.value as? UIState.Data)?.let {
            viewModelScope.launch {
                // Flips only the context flag. For example, context false and spotlight true
                // becomes context true and spotlight true.
                val newFilterOnContext = !it.data.filterOnContext
                val items = getArticleWithLiveCard(
                    GetArticleWithLiveCardViewItemUseCase.Param.Common(
                        it.data.article,
                        newFilterOnContext,
                        it.data.filterOnSpotlight
                    ), it.data.cardList
                )
                // cardList is reused as is; the toggle changes only which items are derived from
                // it.
                mutableUiState.value = UIState.Data(
                    ArticleUIData.Live.Default(
                        it.data.article,
                        it.data.themeType,
                        items,
                        it.data.cardList,
                        newFilterOnContext,
                        it.data.filterOnSpotlight
                    )
                )
            }
        }
    }

    // Mirrors handleClickOnFilterContext but flips the spotlight flag, rebuilding the items from
    // the same card list.
    override fun handleClickOnFilterSpotlight() {
        (mutableUiState.value as? UIState.Data)?.let {
            viewModelScope.launch {
                // For example, spotlight true becomes false while filterOnContext keeps its
                // current value.
                val newFilterOnSpotlight = !it.data.filterOnSpotlight
                val items = getArticleWithLiveCard(
                    GetArticleWithLiveCardViewItemUseCase.Param.Common(
                        it.data.article,
                        it.data.filterOnContext,
                        newFilterOnSpotlight
                    ), it.data.cardList
                )
                // Keeps filterOnContext and cardList from the captured state and stores the new
                // spotlight flag with the rebuilt items.
                mutableUiState.value = UIState.Data(
                    ArticleUIData.Live.Default(
                        it.data.article,
                        it.data.themeType,
                        items,
                        it.data.cardList,
                        it.data.filterOnContext,
                        newFilterOnSpotlight
                    )
                )
            }
        }
    }
}
