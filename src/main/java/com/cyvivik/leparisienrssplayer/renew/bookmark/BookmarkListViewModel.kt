/*
 * Drives a bookmark list screen by exposing list state, delete-dialog state and two one-shot event
 * streams as flows for the screen to collect. The full list is loaded through
 * bookmarkUiStateMapper at start and again on return from the pager. That mapper also reports,
 * through a callback, whether more pages exist, and onLoadMore reads that flag. A deletion removes
 * the item from the screen first, then calls the delete use case and puts the previous state back
 * if the call fails. Paging uses the last article of the last date group as its cursor, appends
 * the new page and regroups the whole list.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.article.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.common.useCase.DeleteBookmarkUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastRemoveBookmarkUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetFollowingPageBookmarkArticleUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetShareMessageArticleUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastRemoveBookmarkUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetTitleDialogShareBookmarkUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.mobile.BookmarkResponse
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.bookmark.mapper.BookmarkUiStateMapper
import com.cyvivik.leparisienrssplayer.renew.bookmark.viewitem.BookmarkListUiData
import com.cyvivik.leparisienrssplayer.renew.bookmark.viewitem.BookmarkViewItem
import com.cyvivik.leparisienrssplayer.renew.bookmark.viewitem.DeleteDialog
import com.cyvivik.leparisienrssplayer.renew.common.usecase.TransformBookmarkToViewItemUseCase
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BookmarkListViewModel(
    private val deleteBookmarkUseCase: DeleteBookmarkUseCase,
    private val getFollowingPageBookmarkUseCase: GetFollowingPageBookmarkArticleUseCase,
    private val transformBookmarkToViewItemUseCase: TransformBookmarkToViewItemUseCase,
    private val getShareMessageArticleUseCase: GetShareMessageArticleUseCase,
    private val getSuccessMessageToastRemoveBookmarkUseCase: GetSuccessMessageToastRemoveBookmarkUseCase,
    private val getErrorMessageToastRemoveBookmarkUseCase: GetErrorMessageToastRemoveBookmarkUseCase,
    private val getTitleDialogShareBookmarkUseCase: GetTitleDialogShareBookmarkUseCase,
    private val removeArticlePodcastFromListUseCase: RemoveArticlePodcastFromListUseCase,
    private val bookmarkUiStateMapper: BookmarkUiStateMapper,
    private val articleToArticleTypeArgsMapper: ArticleToArticleTypeArgsMapper,
    private val navigator: MainActivityNavigator,
    private val pianoTracking: PianoTracking,
    private val userManager: UserManager
): ViewModel() {
    /**
     * Delete, open and paging act only while this holds UIState.Data with BookmarkListUiData.Data;
     * otherwise they do nothing or show an error toast.
     */
    private val _uiState = MutableStateFlow<UIState>(UIState.Init)
    val uiStateFlow = _uiState.asStateFlow()
    /**
     * Passed into bookmarkUiStateMapper so the loader can emit events, and also used for the
     * paging error toast. With no replay, an event emitted while nothing collects is lost.
     */
    private val _sideEvents = MutableSharedFlow<SideEvent>()
    val sideEventsFlow = _sideEvents.asSharedFlow()
    private val _deleteDialogState = MutableStateFlow<DeleteDialog>(DeleteDialog.HideDeleteDialog)
    val deleteDialogStateFlow = _deleteDialogState.asStateFlow()
    /**
     * Deletion toasts go through this flow, apart from the events on _sideEvents.
     */
    private val _toastEvents = MutableSharedFlow<SideEvent>()
    val toastEventsFlow = _toastEvents.asSharedFlow()

    init {
        // Set synchronously so the screen sees Loading before the mapper's result replaces it.
        _uiState.value = UIState.Loading()

        viewModelScope.launch {
            // The lambda receives the mapper's has-more flag and stores it in hasMore, which gates
            // onLoadMore.
            _uiState.value = bookmarkUiStateMapper(_sideEvents) {
                hasMore = it
            }
        }
    }

    /**
     * Repeats the init load, so pages added by paging are replaced and hasMore is set again by the
     * mapper.
     */
    fun backFromPager() {
        viewModelScope.launch {
            _uiState.value = bookmarkUiStateMapper(_sideEvents) {
                hasMore = it
            }
        }
    }

    fun onCancelDeleteDialog() {
        viewModelScope.launch {
            _deleteDialogState.emit(DeleteDialog.HideDeleteDialog)
        }
    }

    fun onAcceptDeletionDialog(resultBookmarkVI: BookmarkViewItem.Article) {
        // Snapshot taken before any change, so the error branch can restore it exactly.
        val currentUIState = _uiState.value

        if (currentUIState is UIState.Data && currentUIState.data is BookmarkListUiData.Data) {
            _deleteDialogState.value = DeleteDialog.HideDeleteDialog
            // Destructures by position: the first component is the flat bookmark list and the
            // second is the date-grouped map.
            val (currentBookmarkList, currentBookmarkViewItemGrouped) = currentUIState.data
            // update the screen by removing the element locally
            val bookmarksUpdated = currentBookmarkList - resultBookmarkVI.bookmark

            // Removing the last bookmark switches to Empty instead of keeping Data with an empty
            // list.
            val updatedUIData: BookmarkListUiData = if (bookmarksUpdated.isNotEmpty()) {
                // The item is removed from every group, and mapNotNull drops any group left empty,
                // so no date header stays without articles. For example, {A:[x], B:[y,z]} minus x
                // gives {B:[y,z]}. mutableMapOf keeps insertion order, so the last group is still
                // last for the paging cursor.
                val bookmarkViewItemGrouped = currentBookmarkViewItemGrouped.entries
                    .mapNotNull { (key, value) ->
                        val finalValue = (value - resultBookmarkVI).toMutableList()

                        finalValue
                            .takeIf { it.isNotEmpty() }
                            ?.let { key to it }
                    }
                    .fold(mutableMapOf<BookmarkViewItem.StickyHeaderDate, List<BookmarkViewItem.Article>>()) { accumulator, currentValue ->
                        accumulator.apply {
                            put(currentValue.first, currentValue.second)
                        }
                    }
                // copy keeps the current isLoadingMore value.
                currentUIState.data.copy(
                    bookmarkList = bookmarksUpdated,
                    bookmarksGroupedByDate = bookmarkViewItemGrouped,
                )
            } else {
                BookmarkListUiData.Empty
            }

            // Published before the network call, so the item disappears at once.
            _uiState.value = UIState.Data(updatedUIData)

            viewModelScope.launch {
                when (val result = deleteBookmarkUseCase(resultBookmarkVI.bookmark.article)) {
                    is ApiResult.Error -> {
                        // Puts the pre-deletion snapshot back, so the item reappears along with
                        // the error toast.
                        _uiState.value = currentUIState
                        _toastEvents.emit(
                            SideEvent.DisplayCustomToast(
                                style = CustomToast.Style.Error,
                                message = getErrorMessageToastRemoveBookmarkUseCase(),
                            )
                        )
                    }
                    is ApiResult.Success -> {
                        _toastEvents.emit(
                            SideEvent.DisplayCustomToast(
                                style = CustomToast.Style.Default,
                                message = getSuccessMessageToastRemoveBookmarkUseCase(),
                            )
                        )
                    }
                }
            }
        } else {
            // No list data means nothing was removed locally; only the error toast is shown.
            viewModelScope.launch {
                _toastEvents.emit(
                    SideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Error,
                        message = getErrorMessageToastRemoveBookmarkUseCase(),
                    )
                )
            }
        }
    }

    /**
     * Tapping the bookmark icon only opens the confirmation dialog, which holds the item to
     * delete.
     */
    fun onClickBookmark(resultBookmarkVI: BookmarkViewItem.Article) {
        viewModelScope.launch {
            _deleteDialogState.emit(
                DeleteDialog.ShowDeleteDialog(
                    idBookmark = resultBookmarkVI
                )
            )
        }
    }

    fun onClickBookmarkCell(resultBookmarkVI: BookmarkViewItem.Article) {
        val currentUIState = _uiState.value

        if (currentUIState is UIState.Data && currentUIState.data is BookmarkListUiData.Data) {
            val (bookmarkItemList, _) = currentUIState.data
            // The pager gets only the articles returned by removeArticlePodcastFromListUseCase, in
            // that order.
            val articles = removeArticlePodcastFromListUseCase(bookmarkItemList.map { it.article })
            val articlePagerList = articles.map {
                ArgsArticlePager(
                    id = it.articleId,
                    articleType = articleToArticleTypeArgsMapper(it),
                )
            }

            viewModelScope.launch {
                // Opens the pager at the tapped item's indexInListing, tagged with the favourites
                // source.
                navigator.navigateToArticleFromSource(
                    fromArticle = FromArticle.Pager(
                        position = resultBookmarkVI.indexInListing,
                        articles = articlePagerList,
                        from = XitiIndicateur.FromArticle.homeFavoris,
                    ),
                )
            }
        }
    }

    fun onShareArticle(articleToShare: NewArticle) {
        // Builds the share text and the dialog title from use cases, then shows the dialog right
        // away without a coroutine.
        navigator.showShareDialog(
            content = getShareMessageArticleUseCase(articleToShare),
            title = getTitleDialogShareBookmarkUseCase(),
        )
    }

    /**
     * Set by the mapper callback and by each page result; while false, onLoadMore does nothing.
     */
    private var hasMore: Boolean = false
    /**
     * While this job is active, further onLoadMore calls are ignored, so only one page request
     * runs at a time.
     */
    private var loadMoreJob: Job? = null
    fun onLoadMore() {
        val currentUIState = _uiState.value

        if (currentUIState is UIState.Data && currentUIState.data is BookmarkListUiData.Data && hasMore && loadMoreJob?.isActive != true) {

            val (_, currentBookmarkViewItemGrouped) = currentUIState.data
            // An empty grouping gives no cursor, so nothing is launched.
            if (currentBookmarkViewItemGrouped.isNotEmpty()) {
                loadMoreJob = viewModelScope.launch {
                    // The next-page cursor comes from the last article of the last group.
                    // Deletion never leaves an empty group, so the inner last() finds an element
                    // in groups rebuilt there.
                    val lastArticle = currentBookmarkViewItemGrouped
                        .entries
                        .last()
                        .value
                        .last()
                        .bookmark
                        .bookmarkArticle

                    // The cursor is that last article's bookmarkArticle.
                    when (val result = getFollowingPageBookmarkUseCase(lastArticle)) {
                        is ApiResult.Error -> {
                            //we display a toast
                            _sideEvents.emit(SideEvent.Toast("Les Bookmarks suivants ne peuvent pas être chargés"))
                            // After a failed page, paging stays off until a reload sets hasMore
                            // again, and the loading footer goes.
                            hasMore = false
                            // Keeps the loaded items and only clears the footer flag.
                            _uiState.value = UIState.Data(currentUIState.data.copy(isLoadingMore = false))
                        }

                        is ApiResult.Success -> {
                            // Receives the state captured before launch; it becomes the base for
                            // the appended list.
                            handleSuccessFollowingPage(currentUIState.data, result)
                        }
                    }
                }
            }
        }
    }

    private suspend fun handleSuccessFollowingPage(
        currentDataUiState: BookmarkListUiData.Data,
        followingBookmark: ApiResult.Success,
    ) {
        // Only Empty and Full are handled, so this when must cover every BookmarkResponse case.
        when (val followingBookmarkValue = followingBookmark.value) {
            BookmarkResponse.Empty -> {
                hasMore = false
                // An empty page stops paging and hides the loading footer, leaving the list as it is.
                _uiState.value = UIState.Data(currentDataUiState.copy(isLoadingMore = false))
            }

            is BookmarkResponse.Full -> {
                // A page with a bookmarkCount of 10 or more keeps paging on; a count of 7, for
                // example, turns it off.
                hasMore = followingBookmarkValue.bookmarkCount.run { this >= 10 }

                val (currentBookmarkList, _) = currentDataUiState
                // The page is appended to the flat list, and the whole list is regrouped instead
                // of being merged group by group.
                val bookmarksUpdated = currentBookmarkList + followingBookmarkValue.bookmarkList

                //we need to group again
                val bookmarkViewItemGroup = transformBookmarkToViewItemUseCase(bookmarksUpdated)

                // isLoadingMore follows hasMore, so the footer shows only while another page is
                // expected.
                _uiState.value = UIState.Data(
                    BookmarkListUiData.Data(
                        bookmarkList = bookmarksUpdated,
                        bookmarksGroupedByDate = bookmarkViewItemGroup,
                        isLoadingMore = hasMore,
                    )
                )
            }
        }
    }

    fun trackStatus() {
        // Sends the user state value current at the time of the call.
        pianoTracking.trackUserStatus(userManager.userState.value)
    }

    fun navigateBack() {
        // Closes the whole activity rather than popping a screen.
        navigator.closeActivity()
    }
}
