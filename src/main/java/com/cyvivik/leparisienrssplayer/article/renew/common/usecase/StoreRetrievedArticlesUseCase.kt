/*
 * Saves a batch of articles fetched from the server into CachedArticlesRepository.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2

class StoreRetrievedArticlesUseCase(private val cachedArticlesRepository: CachedArticlesRepository) :
    suspend (List<ArticleServerV2>?) -> Unit {

    override suspend fun invoke(articles: List<ArticleServerV2>?) {
        // A null list is silently skipped, but an empty list is still passed to saveArticles.
        articles?.let {
            cachedArticlesRepository.saveArticles(it)
        }
    }
}
