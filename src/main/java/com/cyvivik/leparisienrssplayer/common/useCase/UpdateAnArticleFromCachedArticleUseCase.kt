/*
 * Saves one server article into the cached-articles repository, exposed as an injectable suspend
 * function object.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class UpdateAnArticleFromCachedArticleUseCase(
    private val cachedArticlesRepository: CachedArticlesRepository
) : suspend (ArticleServerV2) -> Unit {

    /**
     * Wraps the article in a one-element list for saveArticles, whose result becomes this call's
     * Unit result.
     */
    override suspend operator fun invoke(articleServer: ArticleServerV2) = cachedArticlesRepository.saveArticles(listOf(articleServer))
}
