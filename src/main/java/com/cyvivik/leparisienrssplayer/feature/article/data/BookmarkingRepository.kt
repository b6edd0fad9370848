package com.cyvivik.leparisienrssplayer.feature.article.data

interface BookmarkingRepository {
    companion object

    suspend fun getFirstPageLightBookmarks(): Result<List<BookmarkArticleServer>>
    suspend fun getNextPageLightBookmarks(lastDateArticlePreviousPage: Long): Result<List<BookmarkArticleServer>>
    /**
     * The added bookmark and the bookmark list may be null inside a successful Result.
     */
    suspend fun addBookmark(bookmarkToAdd: BookmarkToAdd): Result<BookmarkAddedServer?>
    suspend fun deleteBookmark(articleIdToRemove: String): Result<Unit>
    suspend fun isArticleBookmarked(articleId: String): Result<List<BookmarkArticleServer>?>
}
