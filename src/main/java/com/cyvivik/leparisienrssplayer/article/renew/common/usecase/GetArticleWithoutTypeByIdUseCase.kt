/*
 * Fetches an article by id from the article repository and maps its story without naming a target
 * type. It returns the mapped mobile article together with the raw server article in one
 * ArticleMobileAndServer. A repository error returns null at once. A null story or a null mapping
 * result also gives null, so the caller never gets half a pair.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import javax.inject.Singleton

/**
 * use case used to get both article and article mobile together
 */
@Singleton
class GetArticleWithoutTypeByIdUseCase(
    private val articleRepository: ArticleRepository,
    private val articleMapperWithoutType: ArticleMapperWithoutType,
) : suspend (String) -> ArticleMobileAndServer? {
    override suspend fun invoke(
        articleId: String
    ): ArticleMobileAndServer? {
        val articleRemote =
            when (val result = articleRepository.getArticle(
                ArticleRepository.Params.ById(articleId),
                RepositoryPolicyRequest.Remote
            )) {
                is ApiResult.Success -> {
                    // Unlike the typed use case, a null story is not cut short here and flows on
                    // to the mapper.
                    result.value.story
                }
                is ApiResult.Error -> {
                    return null
                }
            }

        // The mapper runs before the null check, so it may receive a null story.
        val mappedResult = articleMapperWithoutType.map(articleRemote)
        // Both values must be non-null, which also smart-casts them for the constructor below.
        if (articleRemote == null || mappedResult == null) {
            return null
        }
        return ArticleMobileAndServer(
            article = mappedResult,
            articleServer = articleRemote,
        )
    }
}
