/*
 * Fetches the last-read articles from the repository and returns them as a new ApiResult.
 */
package com.cyvivik.leparisienrssplayer.article.articleList.usecase

import com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleRepository
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

/**
 * Renvoie les derniers articles lus
 */
@Singleton
class GetLastReadArticlesUseCase(
    private val repository: LastReadArticleRepository,
) : suspend () -> ApiResult<List<NewArticle>> {
    override suspend operator fun invoke(): ApiResult<List<NewArticle>> {
        // Both branches build a new ApiResult rather than returning apiResult itself, so the list,
        // or the error code and reason, pass through unchanged.
        return when (val apiResult = repository.getArticleList()) {
            is ApiResult.Success -> ApiResult.Success(apiResult.value)
            is ApiResult.Error -> ApiResult.Error(apiResult.code, apiResult.reason)
        }
    }
}
