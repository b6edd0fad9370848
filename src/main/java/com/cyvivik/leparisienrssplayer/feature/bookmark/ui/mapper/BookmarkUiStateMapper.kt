/*
 * Builds the bookmark screen state by fetching the first page of bookmarks and falling back to the
 * cached list when that call fails. If the call fails and the cache is empty, it returns an error
 * state. If the call fails and the cache has bookmarks, it sends a toast through the shared flow
 * and shows the cached bookmarks. On success it returns either the empty state or the list grouped
 * by month through TransformBookmarkToViewItemUseCase, and reports through the callback whether
 * more pages are expected.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper

import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkResponse
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetBookmarkFromCacheUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFirstPageBookmarkArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.event.BookmarkListSideEvent
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkListUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class BookmarkUiStateMapper(
    private val firstPageBookmarkArticleUseCase: GetFirstPageBookmarkArticleUseCase,
    private val bookmarkFromCacheUseCase: GetBookmarkFromCacheUseCase,
    private val transformBookmarkToViewItemUseCase: TransformBookmarkToViewItemUseCase
) : suspend (MutableSharedFlow<BookmarkListSideEvent>, (Boolean) -> Unit) -> UIState<BookmarkListUiData> {
    override suspend operator fun invoke(
        sideEffectFlow: MutableSharedFlow<BookmarkListSideEvent>,
        callbackPartialLoading: (isLoadingMore: Boolean) -> Unit
    ): UIState<BookmarkListUiData> {
        //Get the new data.
        val data = firstPageBookmarkArticleUseCase()

        // Because this when is the return value, it must cover every ApiResult case, so any new
        // result type has to be handled here.
        return when (data) {
            is ApiResult.Error -> {
                //If the call fails load the data base. If the data base is empty display an error view, else display the stored data.
                val listBookmark = bookmarkFromCacheUseCase()

                if (listBookmark.isEmpty()) {
                    UIState.Error(null, "Une erreur est survenue")
                } else {
                    // The toast is emitted before the state is returned, so the screen learns that
                    // the refresh failed while it shows the older cached data.
                    sideEffectFlow.emit(BookmarkListSideEvent.Toast("Impossible de rafraichîr vos bookmarks"))

                    val listBookmarkGroup = transformBookmarkToViewItemUseCase(listBookmark)

                    UIState.Data(
                        BookmarkListUiData.Data(
                            bookmarkList = listBookmark,
                            bookMarkListGroupByDate = listBookmarkGroup,
                            isLoadingMore = false
                        )
                    )
                }
            }

            is ApiResult.Success -> {
                when (data.value) {
                    BookmarkResponse.Empty -> {
                        UIState.Data(BookmarkListUiData.Empty)
                    }
                    is BookmarkResponse.Full -> {

                        // A count of ten or more means another page is assumed: a count of 10 sets
                        // the flag, while 9 leaves it false.
                        val isLoadingMore = data.value.bookmarkCount >= 10

                        // Only this branch calls the callback; the error and empty results never
                        // call it.
                        callbackPartialLoading(isLoadingMore)

                        val listBookmark = data.value.bookmarkList

                        val listBookmarkGroup = transformBookmarkToViewItemUseCase(listBookmark)

                        UIState.Data(
                            BookmarkListUiData.Data(
                                bookmarkList = listBookmark,
                                bookMarkListGroupByDate = listBookmarkGroup,
                                isLoadingMore = isLoadingMore
                            )
                        )
                    }
                }
            }
        }
    }
}
