/*
 * Asks the bookmarking repository whether an article is bookmarked and turns a successful reply
 * into a Boolean, passing any error result through unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class IsArticleInBookmarkWithIdUseCase(
    private val bookmarkingRepository: BookmarkingRepository
) : suspend (String) -> ApiResult<Boolean> {
    /**
     * A null or empty success value means not bookmarked, and any non-empty value means
     * bookmarked.
     */
    override suspend operator fun invoke(articleId: String): ApiResult<Boolean> = when (
        val result = bookmarkingRepository.isArticleBookmarked(articleId)
    ) {
        is ApiResult.Success -> ApiResult.Success(!result.value.isNullOrEmpty())
        is ApiResult.Error -> result
    }
}
