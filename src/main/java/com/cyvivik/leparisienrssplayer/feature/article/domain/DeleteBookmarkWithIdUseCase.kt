/*
 * Deletes a bookmark by raw id through the bookmarking repository and hands the repository's
 * ApiResult back to the caller unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class DeleteBookmarkWithIdUseCase(
    private val bookmarkingRepository: BookmarkingRepository,
) : suspend (String) -> ApiResult<Unit> {
    override suspend fun invoke(id: String) = bookmarkingRepository.deleteBookmark(id)
}
