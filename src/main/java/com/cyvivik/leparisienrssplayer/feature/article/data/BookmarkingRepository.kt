package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.ApiResult

interface BookmarkingRepository {
    companion object {}

    suspend fun getFirstPageLightBookmarks(): ApiResult<List<BookmarkArticleServer>>
    suspend fun getNextPageLightBookmarks(lastDateArticlePreviousPage: Long): ApiResult<List<BookmarkArticleServer>>
    /**
     * The added bookmark and the bookmark list may be null inside a successful ApiResult.
     */
    suspend fun addBookmark(bookmarkToAdd: BookmarkToAdd): ApiResult<BookmarkAddedServer?>
    suspend fun deleteBookmark(articleIdToRemove: String): ApiResult<Unit>
    suspend fun isArticleBookmarked(articleId: String): ApiResult<List<BookmarkArticleServer>?>
}
