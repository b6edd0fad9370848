/*
 * Keeps the bookmarked state of one article and toggles it through add and delete use cases,
 * reporting results as toast and navigation events. A caller seeds the state with
 * handleInitStateBookmark, from the cache and then the network, and then forwards clicks to
 * onClickBookmarkArticle. The click and dialog handlers write the Boolean returned by the private
 * add or delete helpers into the single state flow. A failed call returns the current value, so
 * the state stays as it was. Consumers read the state and collect both event flows through the
 * getters.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.bookmark

import com.cyvivik.leparisienrssplayer.common.useCase.AddArticleToBookmarkWithIdUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.DeleteBookmarkWithIdUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastAddBookmarkUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastRemoveBookmarkUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastAddBookmarkUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastRemoveBookmarkUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdFromCacheUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdUseCase
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class HandlerBookmarkImpl(
    private val userManager: UserManager,
    private val isArticleInBookmarkWithIdUseCase: IsArticleInBookmarkWithIdUseCase,
    private val isArticleInBookmarkWithIdFromCacheUseCase: IsArticleInBookmarkWithIdFromCacheUseCase,
    private val deleteBookmarkWithIdUseCase: DeleteBookmarkWithIdUseCase,
    private val addArticleToBookmarkWithIdUseCase: AddArticleToBookmarkWithIdUseCase,
    private val getSuccessMessageToastAddBookmarkUseCase: GetSuccessMessageToastAddBookmarkUseCase,
    private val getSuccessMessageToastRemoveBookmarkUseCase: GetSuccessMessageToastRemoveBookmarkUseCase,
    private val getErrorMessageToastAddBookmarkUseCase: GetErrorMessageToastAddBookmarkUseCase,
    private val getErrorMessageToastRemoveBookmarkUseCase: GetErrorMessageToastRemoveBookmarkUseCase,
    private val pianoTracking: PianoTracking,
    private val dispatcher: CoroutineDispatcher,
) : HandlerBookmark {

    /**
     * Starts at false until handleInitStateBookmark runs; only this class writes it, and outside
     * code gets the read-only view below.
     */
    private val isBookmarkedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isBookmarked: StateFlow<Boolean> = isBookmarkedState.asStateFlow()

    /**
     * Created with no replay or buffer, so an emit waits for every active collector, and an event
     * emitted while nobody collects is lost.
     */
    private val _sideEvents = MutableSharedFlow<BookmarkArticleSideEvent>()
    private val sideEvents: SharedFlow<BookmarkArticleSideEvent> = _sideEvents.asSharedFlow()

    /**
     * Same no-replay behaviour as the side events: a collector must already be subscribed to see
     * NavigateToConnect or NavigateToBookmarking.
     */
    private val _navigationEvents = MutableSharedFlow<BookmarkNavigationEvent>()
    private val navigationEvents: SharedFlow<BookmarkNavigationEvent> = _navigationEvents.asSharedFlow()

    override suspend fun onClickBookmarkArticle(article: NewArticle) {
        // A user who is not logged in is sent to the connect screen, and the bookmark state is
        // left untouched.
        if (userManager.userState.value !is StatusUser.LoggedIn) {
            pianoTracking.trackEvent("articles", "favoris", "seconnecter", article.id)

            _navigationEvents.emit(BookmarkNavigationEvent.NavigateToConnect)
        } else {
            // Toggles from the current value. For example, true plus a successful delete gives
            // false, and true plus a failed delete stays true.
            isBookmarkedState.value = if (isBookmarkedState.value) {
                handleDeleteBookmark(article)
            } else {
                handleAddBookmark(article)
            }
        }
    }

    /**
     * Always adds, whatever the current state, and does not check that the user is logged in.
     */
    override suspend fun handleResultDialogUser(article: NewArticle) {
        isBookmarkedState.value = handleAddBookmark(article)
    }

    override suspend fun handleInitStateBookmark(articleId: String) {
        // The cached value is published first so the UI has a state before the network call
        // returns.
        val cachedStatus = isArticleInBookmarkWithIdFromCacheUseCase(articleId)
        isBookmarkedState.value = cachedStatus

        // 2. Appel réseau pour mettre à jour
        when (val result = isArticleInBookmarkWithIdUseCase(articleId)) {
            is ApiResult.Success -> {
                // The network answer overrides the cached value.
                isBookmarkedState.value = result.value
            }
            is ApiResult.Error -> {
                // En cas d'erreur réseau, garder la valeur du cache
                isBookmarkedState.value = cachedStatus
            }
        }

    }

    override fun getBookmarkState(): StateFlow<Boolean> {
        return isBookmarked
    }

    override fun getNavigationEvents(): SharedFlow<BookmarkNavigationEvent> {
        return navigationEvents
    }

    override fun getSideEvents(): SharedFlow<BookmarkArticleSideEvent> {
        return sideEvents
    }


    /**
     * Runs on the injected dispatcher. It returns the value the caller should store: true on
     * success, or the unchanged current state on failure.
     */
    private suspend fun handleAddBookmark(article: NewArticle): Boolean = withContext(dispatcher) {
        pianoTracking.trackEvent("articles", "favoris", "enregistrer", article.id)

        when (addArticleToBookmarkWithIdUseCase(article.id)) {
            is ApiResult.Error -> {
                // Read before the toast is emitted, so a failure maps back to whatever state was
                // showing, for example false stays false.
                val currentStatus = isBookmarkedState.value
                _sideEvents.emit(
                    BookmarkArticleSideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Error,
                        text = getErrorMessageToastAddBookmarkUseCase()
                    )
                )
                return@withContext currentStatus
            }
            is ApiResult.Success -> {
                _sideEvents.emit(
                    BookmarkArticleSideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Default,
                        text = getSuccessMessageToastAddBookmarkUseCase {
                            // This lambda is handed to the toast-message use case. If it is
                            // invoked, it starts a coroutine in a new scope on the dispatcher that
                            // emits the bookmarking navigation event.
                            CoroutineScope(dispatcher).launch {
                                _navigationEvents.emit(BookmarkNavigationEvent.NavigateToBookmarking)
                                try {
                                    // Cancels the launched coroutine once its single event has
                                    // been emitted.
                                    cancel()
                                } catch (e: Exception) {
                                    // cancellation failure is ignored
                                }
                            }
                        }
                    )
                )
                return@withContext true
            }
        }
    }

    /**
     * Unlike the add path, this runs in the caller's context with no dispatcher switch. It returns
     * false on success or the current state on failure.
     */
    private suspend fun handleDeleteBookmark(article: NewArticle): Boolean {
        pianoTracking.trackEvent("articles", "favoris", "supprimer", article.id)

        // The result type picks the toast style and the returned state: Error gives an error toast
        // and no change, and Success gives a default toast and false.
        return when (deleteBookmarkWithIdUseCase(article.id)) {
            is ApiResult.Error -> {
                val currentStatus = isBookmarkedState.value
                _sideEvents.emit(
                    BookmarkArticleSideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Error,
                        text = getErrorMessageToastRemoveBookmarkUseCase()
                    )
                )
                currentStatus
            }

            is ApiResult.Success -> {
                _sideEvents.emit(
                    BookmarkArticleSideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Default,
                        text = getSuccessMessageToastRemoveBookmarkUseCase()
                    )
                )
                // After a successful delete the article is no longer bookmarked, whatever the
                // previous value was.
                false
            }
        }
    }
}
