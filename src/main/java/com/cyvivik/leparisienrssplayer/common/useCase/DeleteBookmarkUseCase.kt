/*
 * Deletes an article's bookmark by passing only its id to the bookmarking repository and returns
 * the repository's ApiResult unchanged, like the id-based DeleteBookmarkWithIdUseCase.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository

import javax.inject.Singleton

@Singleton
class DeleteBookmarkUseCase(private val bookmarkingRepository: BookmarkingRepository) : suspend (NewArticle) -> ApiResult<Unit> {
    override suspend fun invoke(articleToDelete: NewArticle): ApiResult<Unit> {
        return bookmarkingRepository.deleteBookmark(articleToDelete.id)
    }
}
