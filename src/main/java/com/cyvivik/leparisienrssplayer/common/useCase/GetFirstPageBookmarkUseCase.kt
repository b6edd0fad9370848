/*
 * Fetches the first page of light bookmarks from BookmarkingRepository and returns them as a pair.
 * The first element is the list mapped to BookmarkArticle, and the second is the untouched server
 * list, so callers can use both forms. A repository Error is passed through unchanged.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.mobile.BookmarkArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.BookmarkMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.model.BookmarkArticleServer
import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository
import javax.inject.Singleton

@Singleton
class GetFirstPageBookmarkUseCase constructor(
    val bookmarkingRepository: BookmarkingRepository,
    val bookmarkMapper: BookmarkMapper
) : suspend () -> ApiResult<Pair<List<BookmarkArticle>, List<BookmarkArticleServer>>> {

    override suspend operator fun invoke(): ApiResult<Pair<List<BookmarkArticle>, List<BookmarkArticleServer>>> {
        val bookmarkResultServer = bookmarkingRepository.getFirstPageLightBookmarks()

        when (bookmarkResultServer) {
            is ApiResult.Success -> {
                // An empty page returns two fresh empty lists without calling the mapper.
                // GetFirstPageBookmarkArticleUseCase then finds no article ids and reports Empty.
                if (bookmarkResultServer.value.isEmpty()) {
                    return ApiResult.Success(Pair(listOf(), listOf()))
                }
                // Mapped bookmarks first, raw server bookmarks second
                return ApiResult.Success(
                    Pair(
                        bookmarkMapper.forLists()(bookmarkResultServer.value),
                        bookmarkResultServer.value
                    )
                )
            }
            is ApiResult.Error -> return bookmarkResultServer
        }
    }
}
