/*
 * Fetches the first page of light bookmarks from the repository and returns them twice: once
 * mapped to BookmarkArticle items and once as the raw server items. A repository Error is returned
 * unchanged. GetFirstPageBookmarkArticleUseCase uses the raw list for caching.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkArticleServer
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFirstPageBookmarkUseCase @Inject constructor(
    private val bookmarkingRepository: BookmarkingRepository,
    private val bookmarkMapper: BookmarkMapper
) : suspend () -> ApiResult<Pair<List<BookmarkArticle>, List<BookmarkArticleServer>>> {
    override suspend fun invoke(): ApiResult<Pair<List<BookmarkArticle>, List<BookmarkArticleServer>>>{
        val bookmarks = when(val result = bookmarkingRepository.getFirstPageLightBookmarks()){
            is ApiResult.Error -> return result
            is ApiResult.Success -> result.value
        }

        // An empty page returns two empty lists at once, so the mapper is never called.
        if(bookmarks.isEmpty()) return ApiResult.Success(Pair(emptyList(), emptyList()), null)

        // Pair order matters: the first element is the mapped list and the second is the server
        // list, matching the destructuring in GetFirstPageBookmarkArticleUseCase.
        return ApiResult.Success(
            Pair(
                bookmarkMapper.forLists()(bookmarks),
                //use old bookmarks to save bookmark in cache
                bookmarks
            ),
            null
        )
    }
}
