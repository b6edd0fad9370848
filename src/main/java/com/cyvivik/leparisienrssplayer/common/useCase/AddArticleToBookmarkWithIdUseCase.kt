package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.BookmarkToAdd
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.BookmarkAddedServer
import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository
import javax.inject.Singleton

/**
 * UseCase to add an article to bookmark
 * Return the bookmark added if successful
 */
@Singleton
class AddArticleToBookmarkWithIdUseCase(
	private val bookmarkingRepository: BookmarkingRepository
) : suspend (String) -> ApiResult<out BookmarkAddedServer> { override suspend fun invoke(articleIdToAdd : String) : ApiResult<out BookmarkAddedServer> =
	bookmarkingRepository.addBookmark(BookmarkToAdd(articleIdToAdd))
}
