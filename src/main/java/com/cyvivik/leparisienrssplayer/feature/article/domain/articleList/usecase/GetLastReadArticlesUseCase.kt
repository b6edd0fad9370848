/*
 * Loads the list of last-read articles from its repository and rewraps the outcome. A success
 * keeps the list but sets its second field to null. An error is rebuilt with the same code and
 * reason.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.articleList.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetLastReadArticlesUseCase(
    private val lastReadArticleRepository: LastReadArticleRepository,
) : suspend () -> ApiResult<List<NewArticle>> {
    override suspend fun invoke(): ApiResult<List<NewArticle>> {
        return when (val result = lastReadArticleRepository.getArticleList()) {
            is ApiResult.Success -> ApiResult.Success(result.value, null)
            is ApiResult.Error -> ApiResult.Error(result.code, result.reason)
        }
    }
}
