/*
 * Keeps the bookmark state of one article and turns bookmark clicks into add or delete calls,
 * toast side events and navigation events. The state lives in a StateFlow. handleInitStateBookmark
 * seeds it, first from the cache and then from the network, and the click handler then toggles it.
 * Logged-out users are sent to a connect screen and no add or delete call is made. Each add or
 * delete emits one toast event, and a failed call leaves the state as it was.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkToAdd
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.AddArticleToBookmarkWithIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.DeleteBookmarkWithIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastAddBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastRemoveBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSuccessMessageToastAddBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSuccessMessageToastRemoveBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.IsArticleInBookmarkWithIdFromCacheUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.IsArticleInBookmarkWithIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * State is per instance and is not tied to one article id, so the last handleInitStateBookmark
 * call decides the starting value.
 */
class HandlerBookmarkImpl(
    private val userManager: AbstractUserManager,
    private val isArticleInBookmarkUseCase: IsArticleInBookmarkWithIdUseCase,
    private val isArticleInBookmarkFromCacheUseCase: IsArticleInBookmarkWithIdFromCacheUseCase,
    private val deleteBookmarkUseCase: DeleteBookmarkWithIdUseCase,
    private val addBookmarkUseCase: AddArticleToBookmarkWithIdUseCase,
    private val successAddToastMessageUseCase: GetSuccessMessageToastAddBookmarkUseCase,
    private val successRemoveToastMessageUseCase: GetSuccessMessageToastRemoveBookmarkUseCase,
    private val errorAddToastMessageUseCase: GetErrorMessageToastAddBookmarkUseCase,
    private val errorRemoveToastMessageUseCase: GetErrorMessageToastRemoveBookmarkUseCase,
    private val articleTracking: ArticleTracking,
    private val dispatcher: CoroutineDispatcher,
) : HandlerBookmark {

    private val isBookmarkedState = MutableStateFlow(false)
    override val isBookmarked: StateFlow<Boolean> = isBookmarkedState.asStateFlow()

    /**
     * No replay or buffer: emit suspends until every current collector takes the event, and events
     * sent while nobody collects are dropped.
     */
    private val sideEventsMutable = MutableSharedFlow<BookmarkArticleSideEvent>()
    override val sideEvents: SharedFlow<BookmarkArticleSideEvent> = sideEventsMutable.asSharedFlow()

    /**
     * Internal so HandleAddBookmarkNavigationLambda can emit into it; outside the module only the
     * read-only navigation view is exposed.
     */
    internal val navigationMutable = MutableSharedFlow<BookmarkNavigationEvent>()
    override val navigation: SharedFlow<BookmarkNavigationEvent> = navigationMutable.asSharedFlow()


    /**
     * Sets the state twice so the UI can show the cached answer before the network answer arrives.
     */
    override suspend fun handleInitStateBookmark(articleId: String) {
        val isBookmarkedFromCache = isArticleInBookmarkFromCacheUseCase.invoke(articleId)
        isBookmarkedState.value = isBookmarkedFromCache

        // On network error, the cached state is kept
        val isBookmarkedNetwork = when (val result = isArticleInBookmarkUseCase.invoke(articleId)) {
            is ApiResult.Error -> isBookmarkedFromCache
            is ApiResult.Success -> result.value
        }
        // Example: the cache says true and the network returns Error, so the value stays true; if
        // the network returns Success(false), it flips to false.
        isBookmarkedState.value = isBookmarkedNetwork
    }

    /**
     * Reads the user state once at click time; only LoggedIn users reach the add or delete calls.
     */
    override suspend fun onClickBookmarkArticle(article: NewArticle) {
        val userState = userManager.userState.value
        if (userState is StatusUser.LoggedIn) {
            // The current value picks the action, and the helper's return becomes the new value.
            // True triggers delete, which yields false on success and keeps true on error. False
            // triggers add, which yields true on success.
            isBookmarkedState.value =
                if (isBookmarkedState.value) handleDeleteBookmark(article)
                else handleAddBookmark(article)
        } else {
            // Tracked with the article id before asking the user to connect; the bookmark state is
            // left untouched.
            articleTracking.trackError(
                code = "favoris",
                message = "seconnecter",
                details = article.id,
            )
            navigationMutable.emit(BookmarkNavigationEvent.NavigateToConnect)
        }
    }

    /**
     * Reached from the click path only when the state is true; returns the value the state should
     * take next.
     */
    private suspend fun handleDeleteBookmark(
        article: NewArticle
    ): Boolean {
        articleTracking.trackError(
            code = "favoris",
            message = "supprimer",
            details = article.id,
        )
        // Unlike handleAddBookmark, this runs in the caller's context, not on the injected
        // dispatcher.
        return when (deleteBookmarkUseCase(article.id)) {
            is ApiResult.Error -> {
                // Re-reads the flow rather than returning a constant, so a failure keeps whatever
                // value is current.
                val currentState = isBookmarkedState.value
                val deleteBookmarkErrorMessage =
                    BookmarkArticleSideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Error,
                        message = errorRemoveToastMessageUseCase.invoke()
                    )
                sideEventsMutable.emit(deleteBookmarkErrorMessage)
                currentState
            }
            is ApiResult.Success -> {
                val deleteBookmarkSuccessToastData =
                    BookmarkArticleSideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Default,
                        message = successRemoveToastMessageUseCase.invoke()
                    )
                sideEventsMutable.emit(deleteBookmarkSuccessToastData)
                false
            }
        }
    }

    /**
     * Also reached from handleResultDialogUser, where the current state may be either value.
     */
    private suspend fun handleAddBookmark(
        article: NewArticle,
    ): Boolean {
        // The tracking, the add call and both emits run on the injected dispatcher; the Boolean is
        // returned to the caller's context.
        return withContext(dispatcher) {
            articleTracking.trackError(
                code = "favoris",
                message = "enregistrer",
                details = article.id,
            )
            when (
                addBookmarkUseCase(
                    articleId = article.id,
                )
            ) {
                is ApiResult.Error -> {
                    val currentState = isBookmarkedState.value
                    val addBookmarkErrorToastData =
                        BookmarkArticleSideEvent.DisplayCustomToast(
                            style = CustomToast.Style.Error,
                            message = errorAddToastMessageUseCase()
                        )
                    sideEventsMutable.emit(addBookmarkErrorToastData)
                    currentState
                }
                is ApiResult.Success -> {
                    // The success message is given a HandleAddBookmarkNavigationLambda bound to
                    // this handler, so running it emits NavigateToBookmarking on navigation.
                    val addBookmarkSuccessToastData =
                        BookmarkArticleSideEvent.DisplayCustomToast(
                            style = CustomToast.Style.Default,
                            message = successAddToastMessageUseCase(
                                HandleAddBookmarkNavigationLambda(this@HandlerBookmarkImpl)
                            )
                        )
                    sideEventsMutable.emit(addBookmarkSuccessToastData)
                    true
                }
            }
        }
    }

    /**
     * Adds the bookmark whatever the current state is, with no login check here, and stores the
     * returned value.
     */
    override suspend fun handleResultDialogUser(article: NewArticle) {
        isBookmarkedState.value = handleAddBookmark(
            article = article
        )
    }
}
