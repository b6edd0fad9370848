/*
 * Fetches one article by URL from the remote source only and pairs the mobile model with the raw
 * server story. Any failure yields null rather than an error.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import javax.inject.Singleton

@Singleton
class GetArticleByUrlUseCase(
    private val repository: ArticleRepository,
    private val articleMapperWithoutType: ArticleMapperWithoutType
) : suspend (String) -> ArticleMobileAndServer? {
    override suspend operator fun invoke(url: String): ArticleMobileAndServer? {
        return when (val response =
            repository.fetch(
                ArticleRepository.Params.ByUrl(url),
                RepositoryPolicyRequest.Remote
            )) {
            is ApiResult.Error -> null
            is ApiResult.Success -> {
                val story = response.value.story
                // The mapper receives the story even when it is null. A result is returned only
                // when both the story and the mapped article are non-null, so callers cannot tell
                // a network error from an unmappable story.
                val article = articleMapperWithoutType.map(response.value.story)
                return if (story != null && article != null) ArticleMobileAndServer(
                    article,
                    story
                ) else null
            }
        }
    }
}
