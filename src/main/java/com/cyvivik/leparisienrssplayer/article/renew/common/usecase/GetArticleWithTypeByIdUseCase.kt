/*
 * Fetches one article by id from the article repository and maps its story into the NewArticle
 * subtype the caller asks for, returning the raw server article paired with the mapped one. A
 * repository error, a null story and a null from the mapper all end the call with null rather than
 * an exception. Callers invoke the instance directly as a suspend function.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithType
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * Use case which returns NewArticle and raw article or null if it doesn't exist
 */
@Singleton
class GetArticleWithTypeByIdUseCase<A : NewArticle>(
    private val articleRepository: ArticleRepository,
    private val articleMapperWithType: ArticleMapperWithType,
) : suspend (String, KClass<out A>) -> Pair<ArticleServerV2, A>? {
    override suspend fun invoke(
        articleId: String,
        articleClass: KClass<out A>
    ): Pair<ArticleServerV2, A>? {

        // The Remote policy is requested on every lookup, and a null story on success falls to the
        // trailing elvis and returns null.
        val articleRemote =
            when (val result = articleRepository.getArticle(
                ArticleRepository.Params.ById(articleId),
                RepositoryPolicyRequest.Remote
            )) {
                is ApiResult.Success -> {
                    result.value.story
                }
                is ApiResult.Error -> {
                    // This returns from invoke itself, not just from the when branch.
                    return null
                }
            } ?: return null

        // A null from the mapper for the requested class also ends the call with null.
        val mappedResult = articleMapperWithType.invoke(articleRemote, articleClass) ?: return null
        return articleRemote to mappedResult
    }
}
