/*
 * Deletes a bookmark from a bare article id and returns the bookmarking repository's ApiResult as
 * is, the counterpart of DeleteBookmarkUseCase.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository

import javax.inject.Singleton

@Singleton
class DeleteBookmarkWithIdUseCase(private val bookmarkingRepository: BookmarkingRepository) : suspend (String) -> ApiResult<Unit> {
    override suspend fun invoke(articleIdToDelete: String): ApiResult<Unit> {
        return bookmarkingRepository.deleteBookmark(articleIdToDelete)
    }
}
