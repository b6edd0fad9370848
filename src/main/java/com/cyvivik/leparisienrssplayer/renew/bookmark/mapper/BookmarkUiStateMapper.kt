/*
 * Produces the first UI state of the bookmark screen from the first page fetched by a use case,
 * falling back to cached bookmarks when that fetch fails. Network and cached lists alike are
 * turned into a date-keyed map by the transform use case and wrapped together with the raw list.
 * The caller's side-event flow gets a toast only on the cached fallback, and the load-more
 * callback is called only for a full response.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark.mapper

import com.cyvivik.leparisienrssplayer.common.useCase.GetBookmarkFromCacheUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetFirstPageBookmarkArticleUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.BookmarkListSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.mobile.BookmarkResponse
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.bookmark.viewitem.BookmarkListUiData
import com.cyvivik.leparisienrssplayer.renew.common.usecase.TransformBookmarkToViewItemUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Implements a suspend function type, so callers invoke an instance directly with the event flow
 * and the callback.
 */
@Singleton
class BookmarkUiStateMapper @Inject constructor(
    private val getFirstPageBookmarkUseCase: GetFirstPageBookmarkArticleUseCase,
    private val getBookmarkFromCacheUseCase: GetBookmarkFromCacheUseCase,
    private val transformBookmarkToViewItemUseCase: TransformBookmarkToViewItemUseCase,
) : suspend (MutableSharedFlow<BookmarkListSideEvent>, (Boolean) -> Unit) -> UIState<BookmarkListUiData> {

    override suspend fun invoke(
        sideEvent: MutableSharedFlow<BookmarkListSideEvent>,
        canLoadMoreCallBack: (Boolean) -> Unit
    ): UIState<BookmarkListUiData> {
        // Any error result leads to the cache, while a success is split by response kind.
        return when (val result = getFirstPageBookmarkUseCase()) {
            is ApiResult.Error -> {
                val cachedBookmarkList = getBookmarkFromCacheUseCase()

                // An empty cache yields an error state rather than an empty list, so a failed
                // fetch with nothing cached shows the error message.
                if (cachedBookmarkList.isNotEmpty()) {
                    sideEvent.emit(SideEvent.Toast("Impossible de rafraich\u00eer vos bookmarks"))

                    UIState.Data(
                        BookmarkListUiData.Data(
                            bookmarkList = cachedBookmarkList,
                            bookMarkListGroupByDate = transformBookmarkToViewItemUseCase(
                                bookmarkList = cachedBookmarkList
                            ),
                            isLoadingMore = false
                        )
                    )
                } else {
                    UIState.Error(
                        null,
                        "Une erreur est survenue",
                    )
                }
            }

            is ApiResult.Success -> {
                when (val data = result.value) {
                    BookmarkResponse.Empty -> {
                        // The callback is not called here or on error, so the caller keeps
                        // whatever load-more value it last received.
                        UIState.Data(
                            BookmarkListUiData.Empty
                        )
                    }

                    is BookmarkResponse.Full -> {
                        // A full first page means more bookmarks may be loaded
                        canLoadMoreCallBack(data.bookmarkCount >= 10)
                        // Uses the same threshold as the callback, so both are true for a count of
                        // 10 and both are false for a count of 9.
                        UIState.Data(
                            BookmarkListUiData.Data(
                                bookmarkList = data.bookmarkList,
                                bookMarkListGroupByDate = transformBookmarkToViewItemUseCase(
                                    bookmarkList = data.bookmarkList
                                ),
                                isLoadingMore = data.bookmarkCount >= 10
                            )
                        )
                    }
                }
            }
        }
    }
}
