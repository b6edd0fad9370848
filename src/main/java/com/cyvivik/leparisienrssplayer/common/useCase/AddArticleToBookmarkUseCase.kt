package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.BookmarkAddedServer
import javax.inject.Singleton

/**
 * UseCase to add an article to bookmark
 * Return the bookmark added if successful
 */
@Singleton
class AddArticleToBookmarkUseCase(
	private val addArticleToBookmarkWithIdUseCase: AddArticleToBookmarkWithIdUseCase,
) : suspend (NewArticle) -> ApiResult<out BookmarkAddedServer> { override suspend fun invoke(articleToAdd : NewArticle) : ApiResult<out BookmarkAddedServer> = addArticleToBookmarkWithIdUseCase(articleToAdd.id)
}
