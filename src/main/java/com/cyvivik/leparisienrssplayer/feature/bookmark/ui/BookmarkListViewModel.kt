/*
 * Drives the bookmark list screen. The screen state lives in a StateFlow that starts as Loading
 * and is replaced by whatever the mapper builds, while navigation side events, the delete dialog
 * and toasts each travel on their own flow. Every user action enters through handleUserAction,
 * which routes it to a private handler that mostly does its work in a coroutine in viewModelScope.
 * Paging to the next page depends on two things: hasMorePages, which the mapper callback and each
 * following-page result update, and loadMoreJob, which keeps page loads from overlapping. A failed
 * deletion restores the UI state that the caller passed in alongside the action.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkResponse
import com.cyvivik.leparisienrssplayer.feature.article.domain.DeleteBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastRemoveBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFollowingPageBookmarkArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetShareMessageArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSuccessMessageToastRemoveBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.BookmarkTracking
import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.GetTitleDialogShareBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.event.BookmarkListSideEvent
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper.BookmarkUiStateMapper
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper.TransformBookmarkToViewItemUseCase
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.navigation.BookmarkNavigation
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkListUiData
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.DeleteDialog
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The use cases, mappers, navigation, tracking and user manager are all injected here, and the
 * class creates none of them itself.
 */
class BookmarkListViewModel(
    private val deleteBookmarkUseCase: DeleteBookmarkUseCase,
    private val getFollowingPageBookmarkArticleUseCase: GetFollowingPageBookmarkArticleUseCase,
    private val transformBookmarkToViewItemUseCase: TransformBookmarkToViewItemUseCase,
    private val getShareMessageArticleUseCase: GetShareMessageArticleUseCase,
    private val getSuccessMessageToastRemoveBookmarkUseCase: GetSuccessMessageToastRemoveBookmarkUseCase,
    private val getErrorMessageToastRemoveBookmarkUseCase: GetErrorMessageToastRemoveBookmarkUseCase,
    private val getTitleDialogShareBookmarkUseCase: GetTitleDialogShareBookmarkUseCase,
    private val removeArticlePodcastFromListUseCase: RemoveArticlePodcastFromListUseCase,
    private val bookmarkUiStateMapper: BookmarkUiStateMapper,
    private val articleToArticleTypeArgsMapper: ArticleToArticleTypeArgsMapper,
    private val bookmarkNavigation: BookmarkNavigation,
    private val bookmarkTracking: BookmarkTracking,
    private val userManager: AbstractUserManager,
): ViewModel() {
    /**
     * The state is replaced synchronously in init before any collector can subscribe, so Init is
     * never seen and Loading(0) is the first value observed.
     */
    private val mutableUiState = MutableStateFlow<UIState<BookmarkListUiData>>(UIState.Init)
    val uiState: StateFlow<UIState<BookmarkListUiData>> = mutableUiState.asStateFlow()

    /**
     * The default MutableSharedFlow has no replay and no buffer. Emitting suspends until every
     * current subscriber has taken the event, and an event emitted while nobody collects is
     * dropped.
     */
    private val mutableSideEvents = MutableSharedFlow<BookmarkListSideEvent>()
    val sideEvents: SharedFlow<BookmarkListSideEvent> = mutableSideEvents.asSharedFlow()

    /**
     * ShowDeleteDialog carries the article to delete. Only onCancelDeleteDialog sets
     * HideDeleteDialog again.
     */
    private val mutableDeleteDialog = MutableStateFlow<DeleteDialog>(DeleteDialog.HideDeleteDialog)
    val deleteDialog: StateFlow<DeleteDialog> = mutableDeleteDialog.asStateFlow()

    /**
     * Toasts use a flow separate from sideEvents, so the UI has to collect both. It works like
     * sideEvents, with no replay, so a toast emitted with no collector is lost.
     */
    private val mutableToastEvents = MutableSharedFlow<BookmarkListSideEvent>()
    val toastEvents: SharedFlow<BookmarkListSideEvent> = mutableToastEvents.asSharedFlow()

    /**
     * Stays false until the mapper callback or a following-page result sets it, so ListEndReach
     * does nothing before the first load finishes.
     */
    private var hasMorePages: Boolean = false

    /**
     * Holds the latest page-load coroutine, so a second end-of-list signal can be ignored while
     * that one is still running.
     */
    private var loadMoreJob: Job? = null

    init {
        mutableUiState.value = UIState.Loading(0)
        viewModelScope.launch {
            // Until the mapper returns, the screen stays in Loading. The mapper gets the
            // side-event flow and tells whether more pages follow.
            mutableUiState.value =
                bookmarkUiStateMapper.invoke(mutableSideEvents) { hasMorePages = it }
        }
    }

    /**
     * This function suspends only for LeaveBookmark, which emits in the caller's coroutine. Every
     * other branch launches its own coroutine and returns at once.
     */
    suspend fun handleUserAction(userAction: UserAction) {
        when (userAction) {
            // AskForBookmarkCreation and BackFromPager lead to the same navigation and tracking.
            UserAction.AskForBookmarkCreation -> backFromPager()
            is UserAction.CellClick -> onClickBookmarkCell(
                userAction.article,
                userAction.articleList,
            )
            is UserAction.DeleteDialogClick -> onAcceptDeletionDialog(
                userAction.article,
                userAction.bookmarkState
            )
            is UserAction.CreateDeleteDialogClick -> onClickBookmark(userAction.article)
            UserAction.ErrorOnSuccessDeleteBookmarkViewClick -> showErrorToast()
            UserAction.HideDialogClick -> onCancelDeleteDialog()
            is UserAction.ListEndReach -> onLoadMore(userAction.data)
            UserAction.BackFromPager -> backFromPager()
            // Because the flow has no buffer, the caller waits here until the collectors have
            // received BackToParent.
            UserAction.LeaveBookmark -> mutableSideEvents.emit(BookmarkListSideEvent.BackToParent)
        }
    }

    private fun onLoadMore(data: BookmarkListUiData.Data) {
        // This returns when no further page is expected or a load is still active. For example,
        // two quick ListEndReach actions with hasMorePages true start only one request.
        if (!hasMorePages || loadMoreJob?.isActive == true) return
        loadMoreJob = viewModelScope.launch {
            // TODO : ajouter un log displayMore
            // TODO : ajouter un log Display Loading si le chargement prend plus de 300 ms
            val lastBookmark = data.bookMarkListGroupByDate.entries.last().value.last().bookmark.bookmarkArticle
            val followingBookmarkResult = getFollowingPageBookmarkArticleUseCase(
                article = lastBookmark,
            )
            when (followingBookmarkResult) {
                is ApiResult.Error -> {
                    // The plain Toast goes on sideEvents rather than toastEvents. The state update
                    // below waits until collectors have taken it.
                    mutableSideEvents.emit(BookmarkListSideEvent.Toast("Les Bookmarks suivants ne peuvent pas être chargés"))
                    // Paging stops and uiState is re-emitted with the loading indicator hidden.
                    hasMorePages = false
                    mutableUiState.value = UIState.Data(data.copy(isLoadingMore = false))
                    // TODO : ajouter un log Display Message (TypeMessageErreur)
                    // TODO : Revoir la logic qui stop les chargements suivants s'il y a une erreur.
                }
                is ApiResult.Success -> handleSuccessFollowingPage(data, followingBookmarkResult)
            }
        }
    }

    /**
     * Tracking runs only after goBack returns, and only when the current user status is WithUser.
     * Any other status skips tracking.
     */
    private fun backFromPager() {
        viewModelScope.launch {
            bookmarkNavigation.goBack()
            (userManager.userState.value as? StatusUser.WithUser)?.let {
                bookmarkTracking.trackUserStatus(it)
            }
        }
    }

    private fun onClickBookmarkCell(article: BookmarkViewItem.Article, articleList: java.util.ArrayList<BookmarkViewItem>) {
        viewModelScope.launch {
            // Only Article items are kept, so headers or other view items never reach the pager.
            val articles = articleList.filterIsInstance<BookmarkViewItem.Article>().map { it.bookmark.article }
            // The opening position comes from the clicked item's indexInListing. The article list
            // is filtered by removeArticlePodcastFromListUseCase before each entry is mapped to an
            // id and type.
            bookmarkNavigation.navigateToArticle(
                FromArticle.Pager(
                    positionToSet = article.indexInListing,
                    articleToOpen = ArrayList(removeArticlePodcastFromListUseCase(articles).map {
                        ArgsArticlePager(articleId = it.id, type = articleToArticleTypeArgsMapper(it))
                    }),
                    fromXiti = XitiIndicateur.FromArticle.homeFavoris,
                )
            )
        }
    }

    /**
     * Clicking a bookmark does not delete anything. It only asks the UI to show the confirmation
     * dialog for that article.
     */
    private fun onClickBookmark(article: BookmarkViewItem.Article) {
        viewModelScope.launch {
            mutableDeleteDialog.emit(DeleteDialog.ShowDeleteDialog(article))
        }
    }

    private fun onCancelDeleteDialog() {
        viewModelScope.launch {
            mutableDeleteDialog.emit(DeleteDialog.HideDeleteDialog)
            // TODO : ajouter un log pour clickSurCancelDialogBookmark()
        }
    }

    /**
     * Uses the same error message as a failed deletion, sent on toastEvents.
     */
    private fun showErrorToast() {
        viewModelScope.launch {
            mutableToastEvents.emit(BookmarkListSideEvent.DisplayCustomToast(
                style = CustomToast.Style.Error,
                message = getErrorMessageToastRemoveBookmarkUseCase.invoke()
            ))
        }
    }

    /**
     * bookmarkState is the state the caller had before the deletion, and it is used only to roll
     * back on failure.
     */
    private fun onAcceptDeletionDialog(
        article: BookmarkViewItem.Article,
        bookmarkState: UIState<BookmarkListUiData>
    ) {
        viewModelScope.launch {
            // The repository exposed by the use case is called directly with the id of the
            // bookmark's article.
            val response = deleteBookmarkUseCase.bookmarkRepository.deleteBookmark(article.bookmark.article.id)
            when(response) {
                is ApiResult.Error ->  {
                    // TODO : ajouter un log bookmarkFailedToSynchronize
                    // Restore the list as it was before the deletion
                    mutableUiState.value = bookmarkState
                    // The restored state is set before the toast is emitted, so the list is
                    // already back when the error appears.
                    mutableToastEvents.emit(BookmarkListSideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Error,
                        message = getErrorMessageToastRemoveBookmarkUseCase.invoke()
                    ))
                }
                is ApiResult.Success<*> -> mutableToastEvents.emit(BookmarkListSideEvent.DisplayCustomToast(
                    style = CustomToast.Style.Default,
                    message = getSuccessMessageToastRemoveBookmarkUseCase.invoke()
                ))
            }
        }
    }

    /**
     * Handles both response shapes: an empty page stops paging, while a full page is merged into
     * the list and regrouped.
     */
    private suspend fun handleSuccessFollowingPage(data: BookmarkListUiData.Data,followingBookmarkResult: ApiResult.Success<BookmarkResponse>) {
        when (val apiResponse = followingBookmarkResult.value) {
            // An empty page ends paging and hides the loading indicator, leaving the shown list
            // as it was.
            BookmarkResponse.Empty -> {
                hasMorePages = false
                mutableUiState.value = UIState.Data(data.copy(isLoadingMore = false))
            }
            is BookmarkResponse.Full -> {
                // A full page holds 10 bookmarks; fewer means the last page was reached
                hasMorePages =  apiResponse.bookmarkCount >= 10
                // The fetched page goes after the bookmarks already shown. The whole
                // combined list is then regrouped, so the UI state always holds every page loaded
                // so far, not only the newest one.
                val gesBookmarsuivants = data.bookmarkList + (apiResponse.bookmarkList)
                // The whole combined list goes through the grouping use case, so date groups that
                // span the page boundary end up in a single group.
                val bookmarksMap = transformBookmarkToViewItemUseCase.invoke(gesBookmarsuivants)


                // isLoadingMore mirrors hasMorePages, so the loading indicator stays visible only
                // while another page is expected.
                mutableUiState.value = UIState.Data(
                    BookmarkListUiData.Data(
                        bookMarkListGroupByDate = bookmarksMap,
                        isLoadingMore = hasMorePages,
                        bookmarkList = gesBookmarsuivants,
                    )
                )
            }
        }
    }

}
