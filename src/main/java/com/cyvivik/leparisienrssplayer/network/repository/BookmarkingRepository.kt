/*
 * Defines suspending bookmark operations that each return an ApiResult: reading a first page of
 * bookmarks, reading later pages, adding a bookmark, deleting one and checking one article.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.BookmarkToAdd
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.BookmarkAddedServer
import com.cyvivik.leparisienrssplayer.network.model.BookmarkArticleServer

interface BookmarkingRepository {

    suspend fun getFirstPageLightBookmarks(): ApiResult<List<BookmarkArticleServer>>

    suspend fun addBookmark(bookmarkToAdd: BookmarkToAdd): ApiResult<BookmarkAddedServer>

    /**
     * The page cursor is the Long date of the previous page's last article, not a page number.
     */
    suspend fun getNextPageLightBookmarks(lastDateArticlePreviousPage: Long): ApiResult<List<BookmarkArticleServer>>

    suspend fun deleteBookmark(articleIdToRemove: String): ApiResult<Unit>

    /**
     * Gives back a list of server bookmarks instead of a Boolean.
     */
    suspend fun isArticleBookmarked(articleId: String): ApiResult<List<BookmarkArticleServer>>

    companion object {
    }
}
