/*
 * Looks up a cached server article by id and maps it to a mobile article. It returns both as a
 * pair only when the mapped article is an instance of expectedClass. A cache miss, a null mapping
 * or a class mismatch each give null.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2

import javax.inject.Singleton

import kotlin.reflect.KClass

@Singleton
class GetRightArticleFromCachedArticleUseCase<A : NewArticle>(
    private val cachedArticlesRepository: CachedArticlesRepository,
    private val articleMapper: ArticleMapperWithoutType
) : suspend (String, KClass<out NewArticle>) -> Pair<ArticleServerV2, A>? {
     @Suppress("UNCHECKED_CAST")
     override suspend operator fun invoke(articleId: String, expectedClass: KClass<out NewArticle>): Pair<ArticleServerV2, A>? {
        val articleServer = cachedArticlesRepository.getArticleById(articleId) ?: return null

        val article = articleMapper.map(articleServer)
            ?.takeIf { expectedClass.isInstance(it) }
            ?: return null // si le type ne correspond pas, on renvoie null

        // The cast to A is unchecked, and only expectedClass was tested, so callers must pass a
        // class that fits A.
        return Pair(articleServer, article as A)
    }
}
